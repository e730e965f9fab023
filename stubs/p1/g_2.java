// Stand-in for the UI toolkit's Alignment.Vertical (by bias).
package p1;

public final class g_2 {
    public final float bias;

    public g_2(float bias) {
        this.bias = bias;
    }

    /** align(size, space): the top offset by bias. */
    public int align(int size, int space) {
        return Math.round((space - size) / 2f * (1 + bias));
    }
}
