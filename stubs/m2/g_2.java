// Stand-in for Compose UI's ContentScale companion (a = the scale the code passes to Image).
package m2;

public final class g_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }
}
