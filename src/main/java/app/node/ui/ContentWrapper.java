/*
 * Calls AppUiUtils.ActionRow with the stored index, the content and fallback actions, and the
 * composer handed to f.
 */
package app.node.ui;

import app.ui.util.AppUiUtils;

public final class ContentWrapper implements p8.e_2 {
    public final int variant;
    public final int index;
    public final p8.a_2 content;
    public final p8.a_2 fallback;
    public final int changedBits;

    public ContentWrapper(int index, p8.a_2 content, p8.a_2 fallback, int changedBits, int variant) {
        this.variant = variant;
        this.index = index;
        this.content = content;
        this.fallback = fallback;
        this.changedBits = changedBits;
    }

    @Override
    public final Object f(Object composerArg, Object changed) {
        int variant = this.variant;
        b1.u_2 composer = (b1.u_2) composerArg;
        // Both branches are identical, so variant does not change the call.
        switch (variant) {
            case 0:
                {
                    // The flag is changedBits with bit 0 forced on before it goes to b1.w.G. For
                    // example 4 becomes 5 and 5 stays 5. The second argument of f is never read.
                    int flags = b1.w.G(changedBits | 1);
                    AppUiUtils.ActionRow(index, content, fallback, composer, flags);
                    break;
                }
            default:
                {
                    int flags = b1.w.G(changedBits | 1);
                    AppUiUtils.ActionRow(index, content, fallback, composer, flags);
                    break;
                }
        }
        return c8.p_2.a;
    }
}
