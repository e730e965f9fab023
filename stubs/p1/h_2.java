// Stand-in for the UI toolkit's BiasAlignment: a two-dimensional alignment by horizontal and vertical bias.
package p1;

public final class h_2 implements ui.HorizontalAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public h_2(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
