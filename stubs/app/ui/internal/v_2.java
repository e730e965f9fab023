// Stand-in for the vector graphics PathNode.RelativeHorizontalTo under a short name of the app
// (b2.v_2 is the same node under the library's short name).
package app.ui.internal;

public final class v_2 extends b2.PathNode {
    public v_2(float dx) {
        super("h", dx);
    }
}
