/*
 * Immutable pair of an item target and an integer position, both set once in the constructor.
 */
package app.ui.recycler;

public final class PositionedRef {
    public final int position;
    public final ItemTarget holder;

    public PositionedRef(ItemTarget itemTarget, int i) {
        this.position = i;
        this.holder = itemTarget;
    }
}
