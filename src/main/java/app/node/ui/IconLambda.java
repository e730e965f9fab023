/*
 * Holds the arguments for ComposeHelpers.LinkifiedText, and each call to f with a composer
 * forwards them along with b1.w.G(1), returning c8.p_2.a. The second argument must be a Number, or
 * the cast throws.
 */
package app.node.ui;

import app.ui.helpers.ComposeHelpers;

public final class IconLambda implements p8.e_2 {
    public final String text;
    public final p1.q_2 modifier;
    public final z2.o0_2 style;
    public final long duration;
    public final p8.c_2 color;

    public IconLambda(String text, p1.q_2 modifier, z2.o0_2 style, long duration, p8.c_2 color, int extra) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.duration = duration;
        this.color = color;
    }

    @Override
    public final Object f(Object first, Object second) {
        b1.u_2 composer = (b1.u_2) first;
        ((Number) second).intValue();
        int changed = b1.w.G(1);
        ComposeHelpers.LinkifiedText(this.text, this.modifier, this.style, this.duration, this.color, composer, changed);
        return c8.p_2.a;
    }
}
