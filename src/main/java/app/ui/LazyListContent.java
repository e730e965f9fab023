/*
 * Supplies the content of a lazy column. It registers one entry for each element of items, each
 * built by a ProductListItem that receives the whole list plus the header, section maps, counts,
 * texts and flags. The list, a key factory and an index action are combined in a b0.f_2, which is
 * added to the scope's registry together with the list size.
 */
package app.ui;

import java.util.List;
import java.util.Map;

import app.api.model.Node;
import app.nav.NavLambdaBlock;
import kotlin.jvm.internal.Intrinsics;

public final class LazyListContent implements p8.c_2 {
    public final List items;
    public final Node header;
    public final Map sectionsByDate;
    public final Map sectionsByKey;
    public final Map counts;
    public final String title;
    public final String subtitle;
    public final boolean expanded;
    public final boolean showDivider;
    public final boolean showEmpty;
    public final p8.c_2 emptyContent;

    public LazyListContent(List items, Node header, Map sectionsByDate, Map sectionsByKey, Map counts, String title, String subtitle, boolean expanded, boolean showDivider, boolean showEmpty, p8.c_2 emptyContent) {
        this.items = items;
        this.header = header;
        this.sectionsByDate = sectionsByDate;
        this.sectionsByKey = sectionsByKey;
        this.counts = counts;
        this.title = title;
        this.subtitle = subtitle;
        this.expanded = expanded;
        this.showDivider = showDivider;
        this.showEmpty = showEmpty;
        this.emptyContent = emptyContent;
    }

    @Override
    public final Object h(Object o) {
        b0.h_2 scope = (b0.h_2) o;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        NavLambdaBlock handler = new NavLambdaBlock(24);
        List list = this.items;
        // The count is read once, when this runs; an empty items list registers zero entries.
        int size = list.size();
        b1.z0_2 itemsFactory = new b1.z0_2(4, handler, list);
        ListIndexAction indexAction = new ListIndexAction(1, list);
        ProductListItem itemContent = new ProductListItem(list, this.header, this.sectionsByDate, this.sectionsByKey, this.counts, this.title, this.subtitle, this.expanded, this.showDivider, this.showEmpty, this.emptyContent);
        j1.g_2 lambda = new j1.g_2(802480018, itemContent, true);
        // A single b0.f_2 covers every registered entry, and it shares the same list and
        // ProductListItem instance.
        scope.b.a(size, new b0.f_2(itemsFactory, indexAction, lambda));
        return c8.p_2.a;
    }
}
