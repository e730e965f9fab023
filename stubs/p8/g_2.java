// Alias of kotlin.jvm.functions.Function4 under its short name; invoke hands on to l.
package p8;

public interface g_2<P1, P2, P3, P4, R> extends p8.Function4<P1, P2, P3, P4, R> {

    /** invoke under its short name. */
    R l(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return l((P1) a9.y_2.adapt(p1), (P2) a9.y_2.adapt(p2), (P3) a9.y_2.adapt(p3), (P4) g8.c_2.adapt(p4));
    }
}
