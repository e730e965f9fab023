/*
 * Captures the dismiss callback, properties and content of one Dialog call; f calls Dialog again
 * with them and the composer it receives, ignoring its own second argument.
 */
package m2;

import app.ui.compose2.FormatUtils;

/**
 * Restart lambda of FormatUtils.Dialog (kind 1): runs it again with the captured arguments.
 */
public final class j1_2 implements p8.e_2 {
    public final p8.a_2 onDismissRequest;
    public final p3.v_2 properties;
    public final j1.g_2 content;
    /**
     * Sent with the lowest bit on, so 8 goes out as 9.
     */
    public final int changed;
    public final int kind;

    public j1_2(p8.a_2 onDismissRequest, p3.v_2 properties, j1.g_2 content, int changed, int kind) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        FormatUtils.Dialog(onDismissRequest, properties, content, (b1.u_2) composer, b1.w.G(changed | 1));
        return c8.p_2.a;
    }
}
