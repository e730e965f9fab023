// Stand-in for an R8-merged icon cache class (l3.e_2): e holds the AltRoute vector once built.
package l3;

public final class e_2 {
    public static b2.g_2 e;

    private e_2() {
    }
}
