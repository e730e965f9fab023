// Stand-in for Compose UI's node helpers (o2.k_2): h is currentValueOf(node, local) (no node carries
// its own providers here, so the local's value is the one the running composition sees); j, k and l
// ask a modifier node to be redone (semantics, measurement, draw), which nothing here needs.
package o2;

public final class k_2 {
    private k_2() {
    }

    /** currentValueOf(local) */
    public static Object h(Object node, app.coroutine.ProvidableLocal local) {
        return local.defaultValue();
    }

    public static void j(p1.p_2 node) {
    }

    public static void k(p1.p_2 node) {
    }

    public static void l(p1.p_2 node) {
    }
}
