/*
 * Restart-style composable for the node list: each call replays showProxyNodeList with the twelve
 * stored arguments and with its own changedFlags, with bit 1 forced on. The composer comes from
 * the first argument; the second is only checked for null.
 */
package app.ui;

import app.api.model.Node;
import app.ui.helpers.ComposeHelpersKt;
import java.util.List;
import java.util.Map;

public final class TrafficScreenContent implements p8.e_2 {
    public final List items;
    public final Node pagingItems;
    public final String title;
    public final Map keyMap;
    public final Map contentTypes;
    public final String subtitle;
    public final Map itemKeys;
    public final int columns;
    public final boolean showHeader;
    public final boolean enabled;
    public final boolean verticalFill;
    public final p8.c_2 footer;
    public final int changedFlags;

    public TrafficScreenContent(List list, Node node, String str, Map map, Map map2, String str2, Map map3, int i, boolean z, boolean z2, boolean z3, p8.c_2 function1, int i2) {
        this.items = list;
        this.pagingItems = node;
        this.title = str;
        this.keyMap = map;
        this.contentTypes = map2;
        this.subtitle = str2;
        this.itemKeys = map3;
        this.columns = i;
        this.showHeader = z;
        this.enabled = z2;
        this.verticalFill = z3;
        this.footer = function1;
        this.changedFlags = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        b1.u_2 composer = (b1.u_2) obj;
        ((Integer) obj2).getClass();
        // OR-ing in 1 sets the lowest bit before b1.w.G: stored flags of 6 become 7, and 7 stays
        // 7.
        int updateChangedFlags = b1.w.G(this.changedFlags | 1);
        // Arguments follow this constructor's order, with title third and subtitle sixth, which is
        // not the order TrafficGridContent stores them in.
        ComposeHelpersKt.showProxyNodeList(this.items, this.pagingItems, this.title, this.keyMap, this.contentTypes, this.subtitle, this.itemKeys, this.columns, this.showHeader, this.enabled, this.verticalFill, this.footer, composer, updateChangedFlags);
        return c8.p_2.a;
    }
}
