// Stand-in for the UI toolkit's Alignment.Horizontal (by bias).
package p1;

public final class f_2 implements ui.VerticalAlignment {
    public final float bias;

    public f_2(float bias) {
        this.bias = bias;
    }
}
