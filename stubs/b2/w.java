// Stand-in for the vector graphics PathNode.RelativeLineTo.
package b2;

public final class w extends PathNode {
    public w(float dx, float dy) {
        super("l", dx, dy);
    }
}
