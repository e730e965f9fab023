// Stand-in for Compose UI's SemanticsNode (w2.q_2): its configuration (k), parent (l), bounds in the
// root (g), layout node (c, whose v is the placement order) and children (static j).
package w2;

import java.util.ArrayList;
import java.util.List;

public final class q_2 {
    public final LayoutRef c;
    private final m_2 config;
    private final q_2 parent;
    private final v1.c_2 bounds;
    private final List<q_2> children = new ArrayList<>();

    public q_2(m_2 config, q_2 parent, v1.c_2 bounds, int placeOrder) {
        this.config = config;
        this.parent = parent;
        this.bounds = bounds;
        this.c = new LayoutRef(placeOrder);
        if (parent != null) {
            parent.children.add(this);
        }
    }

    public m_2 k() {
        return config;
    }

    public q_2 l() {
        return parent;
    }

    public v1.c_2 g() {
        return bounds;
    }

    /** getChildren(mask): the node's children (the mask picks nothing here). */
    public static List<q_2> j(int mask, q_2 node) {
        return node.children;
    }

    /** The node's layout node: v is its placement order. */
    public static final class LayoutRef {
        private final int placeOrder;

        LayoutRef(int placeOrder) {
            this.placeOrder = placeOrder;
        }

        public int v() {
            return placeOrder;
        }
    }

    private static int lastId;

    /** The node's id, given in creation order. */
    public final int g = ++lastId;
}
