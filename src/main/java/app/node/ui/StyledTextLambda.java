/*
 * Captures a text, a modifier and an alpha, and each call to f with a composer draws
 * AppUiUtils.AppIconImage with them and b1.w.G(385), returning c8.p_2.a.
 */
package app.node.ui;

import app.ui.util.AppUiUtils;

public final class StyledTextLambda implements p8.e_2 {
    public final String text;
    public final p1.q_2 modifier;
    public final float alpha;

    public StyledTextLambda(String text, p1.q_2 modifier, float alpha, int extra) {
        this.text = text;
        this.modifier = modifier;
        this.alpha = alpha;
    }

    @Override
    public final Object f(Object first, Object second) {
        b1.u_2 composer = (b1.u_2) first;
        ((Number) second).intValue();
        int flags = b1.w.G(385);
        AppUiUtils.AppIconImage(this.text, this.modifier, this.alpha, composer, flags);
        return c8.p_2.a;
    }
}
