// Stand-in for the vector graphics PathNode.RelativeArcTo (radii, rotation, flags, end offset).
package b2;

public final class k_2 extends PathNode {
    public final boolean largeArc;
    public final boolean sweep;

    public k_2(float horizontalRadius, float verticalRadius, float rotation, boolean largeArc, boolean sweep, float dx, float dy) {
        super("a", horizontalRadius, verticalRadius, rotation, dx, dy);
        this.largeArc = largeArc;
        this.sweep = sweep;
    }
}
