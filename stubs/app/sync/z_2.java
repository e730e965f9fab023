// Stand-in for foundation.lazy's LazyListState under the app's package: the first visible item and
// its scroll offset; x is its Saver (the pair of numbers, and back).
package app.sync;

import java.util.Arrays;
import java.util.List;

public class z_2 {
    public static final q0.k_2 x = new q0.k_2(0,
            (p8.e_2<Object, z_2, Object>) (scope, state) -> Arrays.asList(state.a, state.b),
            (p8.c_2<List<Integer>, z_2>) saved -> new z_2(saved.get(0), saved.get(1)));

    public int a;
    public int b;

    public z_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.a = firstVisibleItemIndex;
        this.b = firstVisibleItemScrollOffset;
    }
}
