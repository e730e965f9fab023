// Stand-in for the Compose runtime's Composer companion: a = Composer.Empty.
package b1;

public final class p_2 {
    public static final i a = new i(0);

    private p_2() {
    }
}
