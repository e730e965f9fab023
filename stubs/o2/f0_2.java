// Stand-in for Compose UI's LayoutNode (o2.f0_2): P its layout delegate, q the lookahead root (if
// any), o() its children. V and X request remeasure and relayout; nothing is measured here, so
// they only mark the delegate.
package o2;

public abstract class f0_2 {
    public final Delegate P = new Delegate();
    public Object q;

    /** The children (a d1.b_2). */
    public abstract Object o();

    /** Whether a remeasure is already pending. */
    public abstract boolean q();

    /** requestLookaheadRemeasure$default */
    public static void V(f0_2 node, boolean force, int mask) {
        node.P.e = true;
    }

    /** requestRemeasure$default */
    public static void X(f0_2 node, boolean force, int mask) {
        node.P.e = true;
    }

    /** LayoutNodeLayoutDelegate: e a remeasure pending, p the measure pass, q the lookahead pass. */
    public static final class Delegate {
        public boolean e;
        public final MeasurePass p = new MeasurePass();
        public LookaheadPass q;
    }

    /** The measure pass: H its children need remeasuring. */
    public static final class MeasurePass {
        public boolean H;
    }

    /** The lookahead pass: B its children need remeasuring. */
    public static final class LookaheadPass {
        public boolean B;
    }

    /** ZComparator: layout nodes (w2.q_2.LayoutRef here) in placement order. */
    public static final java.util.Comparator<Object> c0 = (left, right) ->
            Integer.compare(((w2.q_2.LayoutRef) left).v(), ((w2.q_2.LayoutRef) right).v());
}
