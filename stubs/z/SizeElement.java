// Stand-in for foundation.layout's SizeElement and IntrinsicSize modifiers: the requested sizes in dp
// (NaN = not given); nothing is measured.
package z;

public final class SizeElement implements ui.Modifier2 {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    public final q0_2 intrinsicHeight;

    /**
     * The library's SizeElement also keeps an enforceIncoming flag, which this stub has no field
     * for.
     */
    SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight, q0_2 intrinsicHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.intrinsicHeight = intrinsicHeight;
    }

    static SizeElement width(float width) {
        return new SizeElement(width, Float.NaN, width, Float.NaN, null);
    }

    static SizeElement height(float height) {
        return new SizeElement(Float.NaN, height, Float.NaN, height, null);
    }

    @Override
    public String toString() {
        return "size(w=" + minWidth + ".." + maxWidth + ", h=" + minHeight + ".." + maxHeight
                + (intrinsicHeight != null ? ", h=" + intrinsicHeight : "") + ")";
    }
}
