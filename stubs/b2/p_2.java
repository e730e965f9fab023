// Stand-in for the vector graphics PathNode.MoveTo.
package b2;

public final class p_2 extends PathNode {
    public p_2(float x, float y) {
        super("M", x, y);
    }
}
