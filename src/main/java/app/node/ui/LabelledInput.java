/*
 * Passes its text, click action, color modifier and two booleans, plus the composer and defaults,
 * to AppHelpers.ActionButton when f is called. The flags passed on are built from the constant
 * 385, not from any stored value, so every call sends the same flags.
 */
package app.node.ui;

import app.util.AppHelpers;

public class LabelledInput implements p8.e_2 {
    public final String text;
    public final p8.a_2 onClick;
    public final p1.q_2 color;
    public final boolean enabled;
    public final boolean errorMessage;
    public final int defaults;

    public LabelledInput(String text, p8.a_2 onClick, p1.q_2 color, boolean enabled, boolean errorMessage, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.color = color;
        this.enabled = enabled;
        this.errorMessage = errorMessage;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        b1.u_2 composer = (b1.u_2) composerArg;
        ((Integer) changedArg).intValue();
        int updatedFlags = b1.w.G(385);
        AppHelpers.ActionButton(this.text, this.onClick, this.color, this.enabled, this.errorMessage, composer, updatedFlags, this.defaults);
        return c8.p_2.a;
    }
}
