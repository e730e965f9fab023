// Stand-in for a foundation text holder (k0.c_2): b the value used while a node is detached.
package k0;

public final class c_2 {
    public static Object b;

    private c_2() {
    }
}
