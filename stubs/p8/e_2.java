// Alias of kotlin.jvm.functions.Function2 under its short name; invoke hands on to f.
package p8;

public interface e_2<P1, P2, R> extends functions.Function2<P1, P2, R>, p8.Function2<P1, P2, R> {

    /** invoke under its short name. */
    R f(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return f((P1) a9.y_2.adapt(p1), (P2) g8.c_2.adapt(p2));
    }
}
