// Stand-in for foundation.lazy.grid's LazyVerticalGrid with GridCells.Fixed(columns): runs the grid
// content on a LazyGridScope and composes every item in order, a "layout" node per row of cells
// (nothing is measured, so nothing is left out).
package lazy;

import composehost.UiNode;

public final class LazyGridDslKt {
    private LazyGridDslKt() {
    }

    /** LazyVerticalGrid(columns = GridCells.Fixed(columns), modifier, content). */
    public static void LazyVerticalGrid(int columns, p1.q_2 modifier, p8.c_2 content, app.coroutine.Composer composer) {
        b1.u_2 impl = (b1.u_2) composer;
        UiNode grid = new UiNode("layout");
        grid.modifier = modifier;
        impl.beginNode(grid);
        c0.g_2 scope = new c0.g_2(content);
        int perRow = Math.max(1, columns);
        int cell = 0;
        for (lazylayout.MutableIntervalList.Interval interval : scope.c.intervals()) {
            Object item = ((c0.f_2) interval.value).item;
            for (int index = 0; index < interval.size; index++, cell++) {
                if (cell % perRow == 0) {
                    if (cell > 0) {
                        impl.endNode();
                    }
                    impl.beginNode(new UiNode("layout"));
                }
                composer.X(0x47524944);
                ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, ?>) item).invoke(
                        c0.LazyItemScope.INSTANCE, index, composer, 0);
                composer.q(false);
            }
        }
        if (cell > 0) {
            impl.endNode();
        }
        impl.endNode();
    }
}
