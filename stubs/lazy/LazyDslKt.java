// Stand-in for foundation.lazy's LazyColumn: runs the list content on a LazyListScope and composes
// every item in order inside one "layout" node (nothing is measured, so nothing is left out).
package lazy;

import composehost.UiNode;

public final class LazyDslKt {
    private LazyDslKt() {
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, userScrollEnabled, content). */
    public static void LazyColumn(p1.q_2 modifier, Object state, z.a1_2 contentPadding, z.h_2 verticalArrangement,
            p1.f_2 horizontalAlignment, boolean userScrollEnabled, p8.c_2 content, app.coroutine.Composer composer) {
        UiNode list = new UiNode("layout");
        list.modifier = modifier;
        list.measurePolicy = new z.u_2(verticalArrangement == null ? z.i.c : verticalArrangement,
                horizontalAlignment == null ? p1.c_2.t : horizontalAlignment);
        b1.u_2 impl = (b1.u_2) composer;
        impl.beginNode(list);
        app.lazylist.LazyListBuilder scope = new app.lazylist.LazyListBuilder(content);
        int count = scope.itemCount();
        for (int index = 0; index < count; index++) {
            composer.X(0x4c495354);
            scope.composeItem(index, composer);
            composer.q(false);
        }
        impl.endNode();
    }
}
