// Stand-in for the vector graphics PathNode.RelativeHorizontalTo.
package b2;

public final class v_2 extends PathNode {
    public v_2(float dx) {
        super("h", dx);
    }
}
