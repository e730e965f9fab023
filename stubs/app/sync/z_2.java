// Stand-in for foundation.lazy's LazyListState: e = scroll position (b first visible index, c its
// offset, f the nearest item range, a(index, offset) to request a position, e the last key),
// n = item placement animator, k = remeasurement hook.
package app.sync;

public class z_2 {
    /** LazyListScrollPosition */
    public static final class Position {
        public final b1.p1_2 b = new b1.p1_2(0);
        public final b1.p1_2 c = new b1.p1_2(0);
        public final b1.g1_2 f = b1.w.w(new v8.d_2(0, 29, 1));
        public Object e;

        /** requestPosition */
        public void a(int index, int offset) {
            b.h(index);
            c.h(offset);
            f.setValue(new v8.d_2(Math.max(0, index - 30), index + 29, 1));
        }
    }

    /** Remeasurement: asks the layout to measure again. */
    public interface Remeasurement {
        void k();
    }

    public final Position e = new Position();
    public final d0.w n = new d0.w();
    public Remeasurement k;
}
