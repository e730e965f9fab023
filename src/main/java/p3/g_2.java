/*
 * Stores the modifier, content and flags of one DialogLayout call; f repeats it with the composer
 * it gets, passing the flags with bit 0 set, so 2 becomes 3.
 */
package p3;

import app.ui.compose2.FormatUtils;

/**
 * Restart lambda of FormatUtils.DialogLayout: runs it again with the captured arguments.
 */
public final class g_2 implements p8.e_2 {
    public final p1.q_2 modifier;
    public final p8.e_2 content;
    public final int changed;

    public g_2(p1.q_2 modifier, p8.e_2 content, int changed) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        FormatUtils.DialogLayout(modifier, content, (b1.u_2) composer, b1.w.G(changed | 1));
        return c8.p_2.a;
    }
}
