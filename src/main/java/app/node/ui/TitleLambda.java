/*
 * Forwards a count and a title to one of two latency composables chosen by mode. 0 calls
 * showLatencyMs and any other value calls showLatencyMsSmall, both with b1.w.G(1).
 */
package app.node.ui;

import app.ui.helpers.ComposeHelpersKt;

public final class TitleLambda implements p8.e_2 {
    public final int mode;
    public final int count;
    public final String title;

    /**
     * The arguments come as (count, extra, mode, title), an order unlike the fields, so check
     * positions when calling this.
     */
    public TitleLambda(int count, int extra, int mode, String title) {
        this.mode = mode;
        this.count = count;
        this.title = title;
    }

    @Override
    public final Object f(Object first, Object second) {
        int mode = this.mode;
        b1.u_2 composer = (b1.u_2) first;
        ((Number) second).intValue();
        switch (mode) {
            case 0: {
                int changed = b1.w.G(1);
                ComposeHelpersKt.showLatencyMs(this.count, this.title, composer, changed);
                break;
            }
            default: {
                int changed = b1.w.G(1);
                ComposeHelpersKt.showLatencyMsSmall(this.count, this.title, composer, changed);
                break;
            }
        }
        return c8.p_2.a;
    }
}
