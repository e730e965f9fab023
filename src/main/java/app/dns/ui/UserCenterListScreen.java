/*
 * Captures the arguments of one FormatUtils.ItemList call, including a UserPackage and a Set of
 * selected ids, and forwards them with the b1.u_2 composer when invoked as a two-argument
 * function.
 */
package app.dns.ui;

import app.api.model.UserPackage;

import app.ui.compose2.FormatUtils;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UserCenterListScreen implements Function2 {
    public final List $items;
    public final List $labels;
    public final UserPackage $right;
    public final Function1 $onEdit;
    public final Function1 $onDelete;
    public final Function1 $onRefresh;
    public final Function1 $onSelect;
    public final Set $selectedIds;
    public final Function0 $onSelectAll;
    public final p1.q_2 $modifier;
    public final Function1 $onClose;
    /**
     * A stored int whose bit 0 invoke sets before passing it through b1.w.G. For example, 6
     * becomes 7, while 1 and 7 stay unchanged.
     */
    public final int $$changed;

    public UserCenterListScreen(List list, List list2, UserPackage userPackage, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Set set, Function0 function0, p1.q_2 modifier, Function1 function15, int i) {
        this.$items = list;
        this.$labels = list2;
        this.$right = userPackage;
        this.$onEdit = function1;
        this.$onDelete = function12;
        this.$onRefresh = function13;
        this.$onSelect = function14;
        this.$selectedIds = set;
        this.$onSelectAll = function0;
        this.$modifier = modifier;
        this.$onClose = function15;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b1.u_2 composer = (b1.u_2) obj;
        // The other forwarding lambdas in this package pass a fixed constant here; this one
        // derives the int from the captured $$changed value instead.
        int changed = b1.w.G(this.$$changed | 1);
        FormatUtils.ItemList(this.$items, this.$labels, this.$right, this.$onEdit, this.$onDelete, this.$onRefresh, this.$onSelect, this.$selectedIds, this.$onSelectAll, this.$modifier, this.$onClose, composer, changed);
        return Unit.INSTANCE;
    }
}
