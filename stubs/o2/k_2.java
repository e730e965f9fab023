// Stand-in for Compose UI's node invalidation helpers (o2.k_2): j, k and l ask a modifier node to
// be redone (semantics, measurement, draw). Nothing is measured or drawn here, so there is nothing
// to redo.
package o2;

public final class k_2 {
    private k_2() {
    }

    public static void j(p1.p_2 node) {
    }

    public static void k(p1.p_2 node) {
    }

    public static void l(p1.p_2 node) {
    }
}
