/*
 * Fills a lazy vertical grid with one entry per element of items, registering the count together
 * with a key function, an index-based function and a composable renderer. The key side pairs a
 * NavLambdaBlock with the list, and ListIndexAction reads by index. ServerItemRenderer receives
 * every stored field and draws each cell.
 */
package app.ui;

import app.api.model.Node;
import app.nav.NavLambdaBlock;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class TrafficGridContent implements p8.c_2 {
    public final List items;
    public final Node pagingItems;
    public final Map sectionHeaders;
    public final Map itemKeys;
    public final Map contentTypes;
    public final String title;
    public final String subtitle;
    public final int columns;
    public final boolean showHeader;
    public final boolean enabled;
    public final boolean verticalFill;
    public final p8.c_2 footer;

    public TrafficGridContent(List list, Node node, Map map, Map map2, Map map3, String str, String str2, int i, boolean z, boolean z2, boolean z3, p8.c_2 function1) {
        this.items = list;
        this.pagingItems = node;
        this.sectionHeaders = map;
        this.itemKeys = map2;
        this.contentTypes = map3;
        this.title = str;
        this.subtitle = str2;
        this.columns = i;
        this.showHeader = z;
        this.enabled = z2;
        this.verticalFill = z3;
        this.footer = function1;
    }

    @Override
    public final Object h(Object obj) {
        c0.g_2 lazyGridScope = (c0.g_2) obj;
        Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
        NavLambdaBlock navLambdaBlock = new NavLambdaBlock(23);
        List list = this.items;
        // The size is read once when the grid content is built: 3 items register 3 entries, and an
        // empty list registers 0.
        int size = list.size();
        b1.z0_2 itemKeyAction = new b1.z0_2(5, navLambdaBlock, list);
        ListIndexAction listIndexAction = new ListIndexAction(2, list);
        // ServerItemRenderer gets all twelve fields in constructor order, so items is held by it
        // as well as by the key and index actions.
        ServerItemRenderer serverItemRenderer = new ServerItemRenderer(this.items, this.pagingItems, this.sectionHeaders, this.itemKeys, this.contentTypes, this.title, this.subtitle, this.columns, this.showHeader, this.enabled, this.verticalFill, this.footer);
        // The fixed key -1117249557 identifies this lambda, with true as its third argument.
        j1.g_2 composableLambda = new j1.g_2(-1117249557, serverItemRenderer, true);
        lazyGridScope.c.a(size, new c0.f_2(itemKeyAction, c0.g_2.d, listIndexAction, composableLambda));
        return c8.p_2.a;
    }
}
