/*
 * Forwards a title, a body and a modifier to one of two helpers: AppUiUtils.InfoRow for mode 0 and
 * ComposeHelpers.HelpNote for any other mode.
 */
package app.node.ui;

import app.ui.helpers.ComposeHelpers;
import app.ui.util.AppUiUtils;

public final class MessageContent implements p8.e_2 {
    public final String body;
    public final p1.q_2 modifier;
    public final String title;
    public final int mode;

    public MessageContent(String title, String body, p1.q_2 modifier, int changedFlags, int mode) {
        this.mode = mode;
        this.title = title;
        this.body = body;
        this.modifier = modifier;
    }

    /**
     * Unlike the other bodies here, there is no skip test: changedObject is never read, and the
     * flags passed on are b1.w.G(385) or b1.w.G(1). Returns c8.p_2.a in both modes.
     */
    @Override
    public final Object f(Object composerObject, Object changedObject) {
        c8.p_2 unit = c8.p_2.a;
        int mode = this.mode;
        switch (mode) {
            case 0:
                {
                    b1.u_2 composer = (b1.u_2) composerObject;
                    int flags = b1.w.G(385);
                    AppUiUtils.InfoRow(this.title, this.body, this.modifier, composer, flags);
                    break;
                }
            default:
                {
                    b1.u_2 composer = (b1.u_2) composerObject;
                    int flags = b1.w.G(1);
                    ComposeHelpers.HelpNote(this.title, this.body, this.modifier, composer, flags);
                    break;
                }
        }
        return unit;
    }
}
