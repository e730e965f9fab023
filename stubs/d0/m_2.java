// Stand-in for foundation.lazy.layout's LazyLayout and its modifiers (d0.m_2): m beyond-bounds,
// n semantics, a the layout. Nothing is measured here, so the modifiers add nothing and the layout
// emits an empty layout node.
package d0;

public final class m_2 {
    private m_2() {
    }

    public static p1.q_2 m(Object beyondBoundsState, Object beyondBoundsInfo, v.g1_2 orientation) {
        return p1.n_2.a;
    }

    public static p1.q_2 n(p1.q_2 modifier, Object itemProvider, Object semanticState, v.g1_2 orientation,
            boolean userScrollEnabled) {
        return modifier;
    }

    public static void a(Object itemProvider, p1.q_2 modifier, Object prefetchState, Object measurePolicy,
            b1.u_2 composer, int changed) {
        composer.beginNode(new composehost.UiNode("layout"));
        composer.endNode();
    }
}
