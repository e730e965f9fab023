/*
 * Replays a call to showProtocolBadge with the captured label, enabled flag and padding each time
 * f runs with a composer.
 */
package app.node.ui;

import app.ui.helpers.ComposeHelpersKt;

public final class LabelLambda implements p8.e_2 {
    public final String label;
    public final boolean enabled;
    public final int iconRes;
    public final int padding;

    public LabelLambda(int iconRes, int padding, String label, boolean enabled) {
        this.label = label;
        this.enabled = enabled;
        this.iconRes = iconRes;
        this.padding = padding;
    }

    @Override
    public final Object f(Object first, Object second) {
        b1.u_2 composer = (b1.u_2) first;
        ((Number) second).intValue();
        // iconRes is OR-ed with 1 before b1.w.G, so 4 becomes 5. padding is passed unchanged as
        // the last argument.
        int changed = b1.w.G(this.iconRes | 1);
        ComposeHelpersKt.showProtocolBadge(this.label, this.enabled, composer, changed, this.padding);
        return c8.p_2.a;
    }
}
