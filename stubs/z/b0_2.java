// Stand-in for foundation.layout's FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize).
package z;

/**
 * Holds only the direction name and fraction for display; unlike Compose's FillElement, nothing is
 * measured, so no fill is applied.
 */
public final class b0_2 implements layout.AlignmentVertical {
    public final String direction;
    public final float fraction;

    public b0_2(String direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public String toString() {
        return "fillMax" + direction + "(" + fraction + ")";
    }
}
