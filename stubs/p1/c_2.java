// Stand-in for the UI toolkit's Alignment companion constants the code uses (nothing is laid out,
// so they only need to be distinct values of the right kind).
package p1;

public final class c_2 {
    /** TopStart (box content) */
    public static final h_2 i = new h_2(-1f, -1f);
    /** a second box alignment (TopCenter) */
    public static final h_2 l = new h_2(0f, -1f);
    /** Center */
    public static final h_2 m = new h_2(0f, 0f);
    /** Top */
    public static final g_2 r = new g_2(-1f);
    /** CenterVertically */
    public static final g_2 s = new g_2(0f);
    /** Start */
    public static final f_2 t = new f_2(-1f);
    /** CenterHorizontally */
    public static final f_2 u = new f_2(0f);

    private c_2() {
    }
}
