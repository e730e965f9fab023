/*
 * Holds the arguments of one conditionalContent call, so the composer can run it again with the
 * same enabled flag, content and change flags.
 */
package app.textmenu;

import app.util.AppHelpers;

/**
 * conditionalContent's restart lambda: runs it again with the captured arguments.
 */
public final class k0_2 implements p8.e_2 {
    public final boolean enabled;
    public final p8.e_2 content;
    public final int changed;

    public k0_2(boolean enabled, p8.e_2 content, int changed) {
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        // changed | 1 sets the lowest bit of the stored flags before they are passed on, so 6
        // becomes 7.
        AppHelpers.conditionalContent(this.enabled, this.content, (b1.u_2) composer, b1.w.G(this.changed | 1));
        return c8.p_2.a;
    }
}
