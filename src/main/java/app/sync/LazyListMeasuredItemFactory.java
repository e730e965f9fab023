/*
 * Builds one measured list item per index. The item's key and content type come from the item
 * provider, and its placeables are measured with the given child constraints. These are packed
 * into a t_2 together with the alignment, layout direction, paddings, spacing, offset and the
 * layout info's animator. Everything except the index and constraints is fixed at construction, so
 * successive calls differ only in those two inputs.
 */
package app.sync;

import app.sync.k_2;
import app.sync.t_2;
import app.sync.z_2;

import d0.e0_2;
import d0.g0_2;

import java.util.List;

public final class LazyListMeasuredItemFactory extends g0_2 {
    public final k_2 itemProvider;
    public final z_2 layoutInfo;
    public final p1.f_2 placementConstraints;
    public final e0_2 measureScope;
    public final long constraints;
    public final e0_2 scope;
    public final int itemCount;
    public final int spacing;
    public final int beforePadding;
    public final int afterPadding;
    public final long offset;

    /**
     * Both scope and measureScope receive the same measureScope argument, and constraints is
     * derived from horizontal through l3.a_2.h and l3.b_2.b.
     */
    public LazyListMeasuredItemFactory(long horizontal, k_2 itemProvider, e0_2 measureScope, int itemCount, int spacing, p1.f_2 verticalAlignment, int beforePadding, int afterPadding, long offset, z_2 layoutInfo) {
        super(0);
        this.scope = measureScope;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.placementConstraints = verticalAlignment;
        this.beforePadding = beforePadding;
        this.afterPadding = afterPadding;
        this.offset = offset;
        this.layoutInfo = layoutInfo;
        this.itemProvider = itemProvider;
        this.measureScope = measureScope;
        this.constraints = l3.b_2.b(l3.a_2.h(horizontal), Integer.MAX_VALUE, 5);
    }

    public final t_2 i(int i, long childConstraints) {
        k_2 provider = this.itemProvider;
        Object key = provider.b(i);
        Object contentType = provider.b.j(i);
        List placeables = d(this.measureScope, i, childConstraints);
        // The last item gets no trailing spacing.
        int itemSpacing = i == this.itemCount - 1 ? 0 : this.spacing;
        // The layout direction is read on every call, so each item uses the scope's direction at
        // that moment.
        units.LayoutDirection layoutDirection = this.scope.j.getLayoutDirection();
        d0.w animator = this.layoutInfo.n;
        return new t_2(i, placeables, this.placementConstraints, layoutDirection, this.beforePadding, this.afterPadding, itemSpacing, this.offset, key, contentType, animator, childConstraints);
    }
}
