/*
 * Runs FormatUtils.ProvideLocalHolder again with the modifier, local and content captured at
 * construction when the composer calls f.
 */
package d0;

import app.ui.compose2.FormatUtils;

/**
 * Restart lambda of FormatUtils.ProvideLocalHolder (kind 7): runs it again with the captured arguments.
 */
public final class z_2 implements p8.e_2 {
    public final p1.q_2 modifier;
    public final app.coroutine.b2_2 local;
    public final j1.g_2 content;
    public final int changed;
    public final int kind;

    public z_2(p1.q_2 modifier, app.coroutine.b2_2 local, j1.g_2 content, int changed, int kind) {
        this.modifier = modifier;
        this.local = local;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        // The composer comes from the call, and the change flags are the captured ones with bit 0
        // set by changed | 1 and passed through b1.w.G.
        FormatUtils.ProvideLocalHolder(modifier, local, content, (b1.u_2) composer, b1.w.G(changed | 1));
        return c8.p_2.a;
    }
}
