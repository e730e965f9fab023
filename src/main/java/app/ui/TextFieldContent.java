/*
 * Composable adapter that forwards its stored modifier, style, label, two flags and action to
 * s8.a_2.d, using the changed value it receives only for its type check.
 */
package app.ui;

public final class TextFieldContent implements p8.e_2 {
    public final p1.q_2 modifier;
    public final b2.g_2 textStyle;
    public final String label;
    public final boolean enabled;
    public final boolean singleLine;
    public final p8.a_2 onAction;

    public TextFieldContent(p1.q_2 modifier, b2.g_2 textStyle, String label, boolean enabled, boolean singleLine, p8.a_2 onAction, int extra) {
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.label = label;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.onAction = onAction;
    }

    @Override
    public final Object f(Object composerArg, Object changed) {
        b1.u_2 composer = (b1.u_2) composerArg;
        ((Integer) changed).getClass();
        // The flags are rebuilt as b1.w.G(1) on each call, so the callee gets the same change
        // flags whatever the caller passed; a non-Integer changed fails the cast above.
        int changedFlags = b1.w.G(1);
        s8.a_2.d(this.modifier, this.textStyle, this.label, this.enabled, this.singleLine, this.onAction, composer, changedFlags);
        return c8.p_2.a;
    }
}
