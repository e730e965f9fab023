// Stand-in for foundation.layout's LayoutWeightElement (Modifier.weight).
package z;

/**
 * Unlike Compose's element, this stub has no equals, so equal weights compare unequal.
 */
public final class t0 implements ui.Modifier2 {
    public final float weight;
    public final boolean fill;

    public t0(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public String toString() {
        return "weight(" + weight + ")";
    }
}
