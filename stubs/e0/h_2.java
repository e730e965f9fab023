// Stand-in for Compose foundation's BringIntoViewResponderNode (e0.h_2): w the scrolling node that
// answers, coordinates this node's own layout coordinates (null until placed).
package e0;

import app.misc.holder.e1_2;

public class h_2 {
    public v.g_2 w;
    public e1_2 coordinates;

    /** localRect: the bounds given by boundsProvider, moved into this node's coordinate space. */
    public static v1.c_2 O0(h_2 node, e1_2 child, i2.d_2 boundsProvider) {
        if (node.coordinates == null || child == null) {
            return null;
        }
        v1.c_2 rect = (v1.c_2) boundsProvider.invoke();
        if (rect == null) {
            return null;
        }
        return rect.j(node.coordinates.L(child, false).e());
    }
}
