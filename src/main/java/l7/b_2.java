/*
 * Stores the enabled flag, toggle callback and modifier of one TlsFragmentSetting call; f replays
 * that call with the composer it is handed, ignoring its second argument.
 */
package l7;

import app.ui.compose2.FormatUtils;

/**
 * Restart lambda of FormatUtils.TlsFragmentSetting (kind 4): runs it again with the captured arguments.
 */
public final class b_2 implements p8.e_2 {
    public final boolean enabled;
    public final p8.c_2 onToggle;
    public final p1.q_2 modifier;
    /**
     * The lowest bit is forced on when passed, so 6 goes out as 7.
     */
    public final int changed;
    public final int kind;

    public b_2(boolean enabled, p8.c_2 onToggle, p1.q_2 modifier, int changed, int kind) {
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        FormatUtils.TlsFragmentSetting(enabled, onToggle, modifier, (b1.u_2) composer, b1.w.G(changed | 1));
        return c8.p_2.a;
    }
}
