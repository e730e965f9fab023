// Stand-in for Compose foundation's LazyListMeasuredItemProvider (d0.g0_2): d measures an item's
// content. Nothing is measured here, so an item has no placeables.
package d0;

public abstract class g0_2 {
    public g0_2(int unused) {
    }

    /** measure(scope, index, constraints) */
    public java.util.List d(e0_2 scope, int index, long constraints) {
        return java.util.Collections.emptyList();
    }
}
