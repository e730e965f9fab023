// Stand-in for the vector graphics PathNode.RelativeVerticalTo.
package b2;

public class b0_2 extends PathNode {
    public b0_2(float dy) {
        super("v", dy);
    }
}
