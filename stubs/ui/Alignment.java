// Stand-in for the UI toolkit's Alignment companion under a second readable name: the constants of p1.c_2.
package ui;

public class Alignment extends modifier.Alignment {
    /** Center (two-dimensional) */
    public static final HorizontalAlignment center = p1.c_2.m;
    /** CenterHorizontally (Alignment.Horizontal) */
    public static final p1.f_2 centerHorizontally = p1.c_2.u;
    /** CenterVertically (Alignment.Vertical) */
    public static final p1.g_2 centerVertically = p1.c_2.s;
    /** Start (Alignment.Horizontal) */
    public static final p1.f_2 start = p1.c_2.t;

    protected Alignment() {
    }
}
