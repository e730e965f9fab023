// Stand-in for foundation.lazy.grid's LazyGridState (c0.v_2): the first visible item and offset,
// and the pieces the grid's modifiers read (k, l remeasurement and awaiting-layout modifiers, m the
// item animator, n beyond-bounds info, f interaction source, o prefetch state). Nothing scrolls here.
package c0;

public class v_2 {
    public int a;
    public int b;
    public final p1.q_2 k = p1.n_2.a;
    public final p1.q_2 l = p1.n_2.a;
    public final d0.w m = new d0.w();
    public final Object n = new Object();
    public final Object f = new Object();
    public final Object o = new Object();

    public v_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.a = firstVisibleItemIndex;
        this.b = firstVisibleItemScrollOffset;
    }

    /** The scroll position (first visible index and offset) and the remeasurement hook. */
    public final app.sync.z_2.Position d = new app.sync.z_2.Position();
    public app.sync.z_2.Remeasurement j;
}
