// Stand-in for foundation.layout's PaddingKt, SpacerKt and the insets/intrinsic helpers the code
// calls under this name: c Spacer, b PaddingValues(all), o/p/q/r/t padding, i height(IntrinsicSize.Min),
// d aspect-ratio square, j imePadding, x windowInsetsPadding.
package z;

import composehost.UiNode;

public final class c_2 {
    private c_2() {
    }

    /** Spacer(modifier): an empty leaf. */
    public static void c(app.coroutine.Composer composer, p1.q_2 modifier) {
        UiNode node = new UiNode("spacer");
        node.modifier = modifier;
        ((b1.u_2) composer).emit(node);
    }

    /** PaddingValues(all) */
    public static c1_2 b(float all) {
        return new c1_2(all, all, all, all);
    }

    /** padding(paddingValues) */
    public static p1.q_2 o(p1.q_2 modifier, a1_2 padding) {
        return modifier.c(new PaddingElement(padding.start(), padding.top(), padding.end(), padding.bottom(), null));
    }

    /** padding(all) */
    public static p1.q_2 p(p1.q_2 modifier, float all) {
        return modifier.c(new PaddingElement(all, all, all, all, null));
    }

    /** padding(horizontal, vertical) */
    public static p1.q_2 q(p1.q_2 modifier, float horizontal, float vertical) {
        return modifier.c(new PaddingElement(horizontal, vertical, horizontal, vertical, null));
    }

    /** padding$default(horizontal, vertical, mask): a defaulted side is 0. */
    public static p1.q_2 r(p1.q_2 modifier, float horizontal, float vertical, int mask) {
        return q(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding$default(start, top, end, bottom, mask): a defaulted side is 0. */
    public static p1.q_2 t(p1.q_2 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.c(new PaddingElement((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom, null));
    }

    /** height(IntrinsicSize.Min) */
    public static p1.q_2 i(p1.q_2 modifier) {
        return modifier.c(new SizeElement(Float.NaN, Float.NaN, Float.NaN, Float.NaN, q0_2.Min));
    }

    /** aspectRatio(1f): the node is as wide as it is high. */
    public static p1.q_2 d(p1.q_2 modifier) {
        return modifier.c(new AspectRatioElement(1f));
    }

    /** imePadding() */
    public static p1.q_2 j(p1.q_2 modifier) {
        return modifier.c(new PaddingElement(0f, 0f, 0f, 0f, "ime"));
    }

    /** windowInsetsPadding(insets) */
    public static p1.q_2 x(p1.q_2 modifier, Object insets) {
        return modifier.c(new PaddingElement(0f, 0f, 0f, 0f, insets));
    }
}
