/*
 * Stores the mode, its selection callback and the modifier of one AdBlockSetting call; f calls
 * AdBlockSetting again with them and the composer it receives.
 */
package l7;

import app.ui.compose2.FormatUtils;

/**
 * Restart lambda of FormatUtils.AdBlockSetting (kind 0): runs it again with the captured arguments.
 */
public final class a_2 implements p8.e_2 {
    public final String adBlockMode;
    public final p8.c_2 onSelectAdBlockMode;
    public final p1.q_2 modifier;
    /**
     * Passed on with the lowest bit set, so 2 becomes 3.
     */
    public final int changed;
    public final int kind;

    public a_2(String adBlockMode, p8.c_2 onSelectAdBlockMode, p1.q_2 modifier, int changed, int kind) {
        this.adBlockMode = adBlockMode;
        this.onSelectAdBlockMode = onSelectAdBlockMode;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        FormatUtils.AdBlockSetting(adBlockMode, onSelectAdBlockMode, modifier, (b1.u_2) composer, b1.w.G(changed | 1));
        return c8.p_2.a;
    }
}
