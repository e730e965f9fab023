// Stand-in for Compose foundation's LazyListMeasuredItem (app.sync.t_2): one measured list item and
// what its placement needs.
package app.sync;

/**
 * Only stores its constructor arguments, whereas Compose's measured item also derives its sizes
 * from the placeables and places them.
 */
public class t_2 {
    public final int index;
    public final java.util.List placeables;
    public final p1.f_2 alignment;
    public final units.LayoutDirection layoutDirection;
    public final int beforePadding;
    public final int afterPadding;
    public final int spacing;
    public final long offset;
    public final Object key;
    public final Object contentType;
    public final d0.w animator;
    public final long constraints;

    public t_2(int index, java.util.List placeables, p1.f_2 alignment, units.LayoutDirection layoutDirection,
            int beforePadding, int afterPadding, int spacing, long offset, Object key, Object contentType,
            d0.w animator, long constraints) {
        this.index = index;
        this.placeables = placeables;
        this.alignment = alignment;
        this.layoutDirection = layoutDirection;
        this.beforePadding = beforePadding;
        this.afterPadding = afterPadding;
        this.spacing = spacing;
        this.offset = offset;
        this.key = key;
        this.contentType = contentType;
        this.animator = animator;
        this.constraints = constraints;
    }
}
