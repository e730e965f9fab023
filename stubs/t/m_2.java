// Stand-in for foundation's merged helpers the code uses: clickable (i), verticalScroll (q),
// rememberScrollState (p), background (f), Canvas (a), Image (c), scrollable (r).
package t;

import composehost.ClickableElement;
import composehost.UiNode;

public final class m_2 {
    private m_2() {
    }

    /** clickable$default(modifier, enabled, onClickLabel, onClick, mask): mask bit 1 = enabled defaulted. */
    public static p1.q_2 i(p1.q_2 modifier, boolean enabled, String onClickLabel, Object onClick, int mask) {
        boolean isEnabled = (mask & 1) != 0 || enabled;
        return modifier.c(new ClickableElement(onClick, isEnabled, onClickLabel));
    }

    /** rememberScrollState: scrolling is not modelled, so any remembered marker does. */
    public static Object p(app.coroutine.Composer composer) {
        Object slot = composer.M();
        if (slot == b1.p_2.a) {
            slot = new Object();
            composer.i0(slot);
        }
        return slot;
    }

    /** verticalScroll(state, enabled): nothing scrolls here, so the modifier stays as it is. */
    public static p1.q_2 q(p1.q_2 modifier, Object state, boolean enabled) {
        return modifier;
    }

    /** scrollable(state, orientation, overscroll, enabled, flingBehavior, interactionSource): nothing scrolls here. */
    public static p1.q_2 r(p1.q_2 modifier, Object state, Object orientation, h_2 overscrollEffect, boolean enabled,
            Object flingBehavior, Object interactionSource) {
        return modifier;
    }

    /** background(color, shape): nothing is drawn. */
    public static p1.q_2 f(p1.q_2 modifier, long color, Object shape) {
        return modifier;
    }

    /** Canvas(modifier, onDraw): emits a canvas node; nothing is drawn. */
    public static void a(p1.q_2 modifier, Object onDraw, b1.u_2 composer, int changed) {
        UiNode node = new UiNode("canvas");
        node.modifier = modifier;
        composer.emit(node);
    }

    /** Image(image, modifier, contentScale): emits an image node. */
    public static void c(Object image, p1.q_2 modifier, Object contentScale, b1.u_2 composer, int changed) {
        UiNode node = new UiNode("image");
        node.modifier = modifier;
        composer.emit(node);
    }
}
