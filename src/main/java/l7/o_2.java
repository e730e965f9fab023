/*
 * Captures the twelve values of one PackagesSection call; f repeats that call with the composer it
 * is handed and the stored flags with bit 0 set, ignoring its own second argument. Field order
 * matches the constructor and the call, so a new parameter of PackagesSection needs a field, a
 * constructor slot and a place in that argument list.
 */
package l7;

import app.api.model.UserPackage;
import app.ui.compose2.FormatUtils;

import java.util.List;
import java.util.Set;

/**
 * Restart lambda of FormatUtils.PackagesSection: runs it again with the captured arguments.
 */
public final class o_2 implements p8.e_2 {
    public final List packages;
    public final List products;
    public final UserPackage activeSubscription;
    public final p8.c_2 onSelectPackage;
    public final p8.c_2 onRenewEarly;
    public final p8.c_2 onChangePlan;
    public final p8.c_2 onRequestCancel;
    /**
     * Keys of requests now opening outside the app; this class keeps the reference it was given,
     * so a replay sees the set's contents at that time.
     */
    public final Set openingExternalRequestKeys;
    public final p8.a_2 onNavigateToShop;
    public final p1.q_2 modifier;
    public final p8.c_2 onOpenExternal;
    public final int changed;

    public o_2(List packages, List products, UserPackage activeSubscription, p8.c_2 onSelectPackage,
            p8.c_2 onRenewEarly, p8.c_2 onChangePlan, p8.c_2 onRequestCancel, Set openingExternalRequestKeys,
            p8.a_2 onNavigateToShop, p1.q_2 modifier, p8.c_2 onOpenExternal, int changed) {
        this.packages = packages;
        this.products = products;
        this.activeSubscription = activeSubscription;
        this.onSelectPackage = onSelectPackage;
        this.onRenewEarly = onRenewEarly;
        this.onChangePlan = onChangePlan;
        this.onRequestCancel = onRequestCancel;
        this.openingExternalRequestKeys = openingExternalRequestKeys;
        this.onNavigateToShop = onNavigateToShop;
        this.modifier = modifier;
        this.onOpenExternal = onOpenExternal;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        FormatUtils.PackagesSection(packages, products, activeSubscription, onSelectPackage, onRenewEarly, onChangePlan,
                onRequestCancel, openingExternalRequestKeys, onNavigateToShop, modifier, onOpenExternal,
                (b1.u_2) composer, b1.w.G(changed | 1));
        return c8.p_2.a;
    }
}
