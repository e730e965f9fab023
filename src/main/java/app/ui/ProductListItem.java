/*
 * Renders one row of a list. The index picks a Node from items, which goes to NodeItem with its
 * selected state, its count, the shared label and tooltip maps, the title, the subtitle and three
 * flags. The click handler built from onClick and the node is stored in the composer and rebuilt
 * only when either is reported changed.
 */
package app.ui;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ProductListItem implements p8.g_2 {
    public final List items;
    public final app.api.model.Node selected;
    public final Map counts;
    public final Map labels;
    public final Map tooltips;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final boolean selectedFlag;
    public final boolean visible;
    public final p8.c_2 onClick;

    public ProductListItem(List items, app.api.model.Node selected, Map counts, Map labels, Map tooltips, String title, String subtitle, boolean enabled, boolean selectedFlag, boolean visible, p8.c_2 onClick) {
        this.items = items;
        this.selected = selected;
        this.counts = counts;
        this.labels = labels;
        this.tooltips = tooltips;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.selectedFlag = selectedFlag;
        this.visible = visible;
        this.onClick = onClick;
    }

    @Override
    public final Object l(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int dirty;
        b0.c_2 lazyItemScope = (b0.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        b1.u_2 composer = (b1.u_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 6) == 0) {
            dirty = (composer.g(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 16 and 32 record the index: 32 when e(index) returns true and 16 otherwise,
        // mirroring the 4-or-2 rule used for the scope above.
        if ((changed & 48) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }

        // 147 keeps bits 0, 1, 4 and 7, so the masked value equals 146 only when bit 0 is clear
        // and bits 1, 4 and 7 are set. Worked: changed 0 with both checks false gives 2 | 16 = 18,
        // and 18 & 147 is 18, not 146, so P receives true as its second argument.
        if (composer.P(dirty & 1, (dirty & 147) != 146)) {
            // An index outside items throws IndexOutOfBoundsException here.
            app.api.model.Node item = (app.api.model.Node) items.get(index);
            composer.X(1203035404);
            // With no selection, the id is compared against null, so a row counts as selected only
            // if its own id is also null.
            boolean equals = Intrinsics.areEqual(item.getId(), selected != null ? selected.getId() : null);
            // Null when the map has no entry for this id; the null is passed to NodeItem as is.
            Integer num = (Integer) counts.get(item.getId());
            composer.X(1562846612);
            p8.c_2 clickHandler = onClick;
            boolean handlerChanged = composer.g(clickHandler) | composer.i(item);
            Object remembered = composer.M();
            if (handlerChanged || remembered == b1.p_2.a) {
                remembered = new ActionInvoker(clickHandler, item, 0);
                composer.i0(remembered);
            }
            p8.a_2 onItemClick = (p8.a_2) remembered;
            composer.q(false);

            int stableFlags = app.api.model.Node.$stable;

            // The Node stability value is combined with the bits of 100663296, which is 2^26 +
            // 2^25.
            int itemChanged = stableFlags | 100663296;
            app.ui.helpers.ComposeHelpersKt.NodeItem(item, null, equals, num, labels, tooltips, title, subtitle,
                    1, enabled, selectedFlag, visible, false, onItemClick, composer, itemChanged, 0, 4098);
            composer.q(false);
        } else {
            composer.S();
        }
        return c8.p_2.a;
    }
}
