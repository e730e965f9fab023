// Stand-in for the graphics Fill draw style (a = the one instance).
package y1;

public final class g_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }
}
