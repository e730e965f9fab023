// Alias of the IntRect stand-in (n_2) under the popup copy's name: strMeta is left, data is top.
package app.ui.compose2;

public class RectBounds extends n_2 {
    public final int strMeta;
    public final int data;

    public RectBounds(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
        this.strMeta = left;
        this.data = top;
    }
}
