// Stand-in for foundation.layout's PaddingElement / PaddingValuesElement / window-insets padding:
// the padding in dp on each side (insets paddings carry their insets instead); nothing is laid out.
package z;

public final class PaddingElement implements ui.Modifier2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    public final Object insets;

    PaddingElement(float start, float top, float end, float bottom, Object insets) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.insets = insets;
    }

    @Override
    public String toString() {
        return insets != null ? "windowInsetsPadding(" + insets + ")"
                : "padding(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
