// Stand-in for foundation.lazy's LazyListState under the app's package: a/b the first visible item
// and its scroll offset, x its Saver (the pair of numbers, and back); e = scroll position (b first
// visible index, c its offset, f the nearest item range, a(index, offset) to request a position,
// e the last key), n = item placement animator, k = remeasurement hook.
package app.sync;

import java.util.Arrays;
import java.util.List;

public class z_2 {
    public static final q0.k_2 x = new q0.k_2(0,
            (p8.e_2<Object, z_2, Object>) (scope, state) -> Arrays.asList(state.a, state.b),
            (p8.c_2<List<Integer>, z_2>) saved -> new z_2(saved.get(0), saved.get(1)));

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

    public int a;
    public int b;
    public final Position e = new Position();
    public final d0.w n = new d0.w();
    public Remeasurement k;

    public z_2() {
        this(0, 0);
    }

    public z_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.a = firstVisibleItemIndex;
        this.b = firstVisibleItemScrollOffset;
        this.e.a(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
