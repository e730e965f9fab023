// Stand-in for foundation.layout's BoxKt: a = Box(modifier) with no content, d = maybeCachedBoxMeasurePolicy.
package z;

import composehost.UiNode;

public final class o_2 {
    private o_2() {
    }

    /** Box(modifier): an empty layout node. */
    public static void a(p1.q_2 modifier, b1.u_2 composer, int changed) {
        UiNode node = new UiNode("layout");
        node.modifier = modifier;
        node.measurePolicy = d(p1.c_2.i, false);
        composer.emit(node);
    }

    /** The measure policy of a Box with the given content alignment. */
    public static m2.o0_2 d(p1.d_2 alignment, boolean propagateMinConstraints) {
        return new q_2(alignment, propagateMinConstraints);
    }

    /**
     * placeInBox(placeable, measurable, layoutDirection, boxWidth, boxHeight, alignment). The stand-in's
     * alignments carry no bias, so the child goes at the box's top-left corner.
     */
    public static void b(m2.b1_2 scope, layout.Placeable placeable, m2.n0_2 measurable,
            units.LayoutDirection layoutDirection, int boxWidth, int boxHeight, p1.d_2 alignment) {
        layout.PlacementScope.place(scope, placeable, 0, 0);
    }
}
