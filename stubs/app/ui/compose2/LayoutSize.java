// Alias of the IntOffset stand-in under the popup copy's name: align is the packed offset.
package app.ui.compose2;

public class LayoutSize extends IntOffset {
    public final long align;

    public LayoutSize(long packedValue) {
        super(packedValue);
        this.align = packedValue;
    }
}
