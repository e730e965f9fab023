// Stand-in for the vector graphics PathNode.LineTo.
package b2;

public final class o_2 extends PathNode {
    public o_2(float x, float y) {
        super("L", x, y);
    }
}
