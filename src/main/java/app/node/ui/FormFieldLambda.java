/*
 * Captures every argument of ComposeHelpersKt.showProxyNodeItem for one Node, and each call to f
 * with a composer replays them in the same order, returning c8.p_2.a. All fields are final and set
 * only in the constructor, so an instance always draws with the same values; only the composer and
 * two derived ints come from the call.
 */
package app.node.ui;

import app.api.model.Node;
import app.ui.helpers.ComposeHelpersKt;
import java.util.Map;

public final class FormFieldLambda implements p8.e_2 {
    public final Node state;
    public final p1.q_2 modifier;
    public final boolean enabled;
    public final Integer limit;
    public final Map colors;
    public final Map sizes;
    public final String label;
    public final String placeholder;
    public final int maxLines;
    public final boolean readOnly;
    public final boolean singleLine;
    public final boolean enabledIcon;
    public final boolean visible;
    public final p8.a_2 shape;
    /**
     * flags and paddingStart each go through b1.w.G and fill the helper's two int slots after the
     * composer. paddingEnd is passed last, unchanged.
     */
    public final int flags;
    public final int paddingStart;
    public final int paddingEnd;

    public FormFieldLambda(Node state, p1.q_2 modifier, boolean enabled, Integer limit, Map colors, Map sizes, String label, String placeholder, int maxLines, boolean readOnly, boolean singleLine, boolean enabledIcon, boolean visible, p8.a_2 shape, int flags, int paddingStart, int paddingEnd) {
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.limit = limit;
        this.colors = colors;
        this.sizes = sizes;
        this.label = label;
        this.placeholder = placeholder;
        this.maxLines = maxLines;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.enabledIcon = enabledIcon;
        this.visible = visible;
        this.shape = shape;
        this.flags = flags;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
    }

    @Override
    public final Object f(Object first, Object second) {
        b1.u_2 composer = (b1.u_2) first;
        ((Number) second).intValue();
        // Setting bit 1 means flags 6 becomes 7, while an odd value such as 5 stays 5.
        int changed = b1.w.G(this.flags | 1);
        int changed1 = b1.w.G(this.paddingStart);
        // The argument order must match showProxyNodeItem: thirteen captured values, then the
        // composer, the two derived ints and paddingEnd. Several neighbours share a type, so a
        // swap would still compile.
        ComposeHelpersKt.showProxyNodeItem(this.state, this.modifier, this.enabled, this.limit, this.colors, this.sizes, this.label, this.placeholder, this.maxLines, this.readOnly, this.singleLine, this.enabledIcon, this.visible, this.shape, composer, changed, changed1, this.paddingEnd);
        return c8.p_2.a;
    }
}
