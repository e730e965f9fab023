// Stand-in for the UI toolkit's Alignment.Horizontal (by bias).
package p1;

public final class f_2 implements ui.VerticalAlignment {
    public final float bias;

    public f_2(float bias) {
        this.bias = bias;
    }

    /** align(size, space, layoutDirection): the start offset by bias, mirrored right to left. */
    public int align(int size, int space, units.LayoutDirection layoutDirection) {
        float resolved = layoutDirection == units.LayoutDirection.Ltr ? bias : -bias;
        return Math.round((space - size) / 2f * (1 + resolved));
    }
}
