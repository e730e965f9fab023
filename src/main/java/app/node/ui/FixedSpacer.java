/*
 * Holds a modifier and two float values. When f is called with a composer, it passes them to
 * ComposeHelpersKt.showHintText with flags built from the constant 1. The second argument is only
 * unboxed, and f returns c8.p_2.a.
 */
package app.node.ui;

import app.ui.helpers.ComposeHelpersKt;

public final class FixedSpacer implements p8.e_2 {
    public final p1.q_2 modifier;
    public final float firstValue;
    public final float secondValue;

    public FixedSpacer(p1.q_2 modifier, float firstValue, float secondValue, int changed) {
        this.modifier = modifier;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        b1.u_2 composer = (b1.u_2) composerArg;
        ((Integer) changedArg).intValue();
        int updatedFlags = b1.w.G(1);
        ComposeHelpersKt.showHintText(this.modifier, this.firstValue, this.secondValue, composer, updatedFlags);
        return c8.p_2.a;
    }
}
