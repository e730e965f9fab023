// Stand-in for foundation.lazy.grid's LazyGridIntervalContent (the LazyGridScope a grid's content fills):
// c holds the intervals, d is the default span (one cell).
package c0;

public final class g_2 {
    /** The default span lambda: every item takes one cell (GridItemSpan(1)). */
    public static final p8.e_2 d = (scope, index) -> 1L;

    public final lazylayout.MutableIntervalList c = new lazylayout.MutableIntervalList();

    public g_2(p8.c_2 content) {
        content.h(this);
    }
}
