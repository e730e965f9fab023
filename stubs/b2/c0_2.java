// Stand-in for the vector graphics PathNode.VerticalTo.
package b2;

public class c0_2 extends PathNode {
    public c0_2(float y) {
        super("V", y);
    }
}
