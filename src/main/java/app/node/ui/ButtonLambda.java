/*
 * Captures a modifier and a mode, and each call to f with a composer draws one of four
 * modifier-only composables picked by mode, returning c8.p_2.a. The arguments must be a b1.u_2 and
 * a Number, or the casts throw.
 */
package app.node.ui;

import app.ui.compose2.UiHelpers;
import app.ui.helpers.ComposeHelpersKt;

public final class ButtonLambda implements p8.e_2 {
    /**
     * Mode 0 draws the icon button and 1 the secondary icon, both with b1.w.G(7). Mode 2 draws the
     * battery optimization section, and any other value calls z.o_2.a, both with b1.w.G(1).
     */
    public final int mode;
    public final p1.q_2 modifier;

    public ButtonLambda(p1.q_2 modifier, int extra, int mode) {
        this.mode = mode;
        this.modifier = modifier;
    }

    @Override
    public final Object f(Object first, Object second) {
        int mode = this.mode;
        b1.u_2 composer = (b1.u_2) first;
        ((Number) second).intValue();
        switch (mode) {
            case 0: {
                int changed = b1.w.G(7);
                ComposeHelpersKt.showIconButton(this.modifier, composer, changed);
                break;
            }
            case 1: {
                int changed = b1.w.G(7);
                ComposeHelpersKt.showSecondaryIcon(this.modifier, composer, changed);
                break;
            }
            case 2: {
                int changed = b1.w.G(1);
                UiHelpers.BatteryOptimizationSection(this.modifier, composer, changed);
                break;
            }
            default: {
                int changed = b1.w.G(1);
                z.o_2.a(this.modifier, composer, changed);
                break;
            }
        }
        return c8.p_2.a;
    }
}
