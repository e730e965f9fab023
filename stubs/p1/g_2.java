// Stand-in for the UI toolkit's Alignment.Vertical (by bias).
package p1;

public final class g_2 {
    public final float bias;

    public g_2(float bias) {
        this.bias = bias;
    }
}
