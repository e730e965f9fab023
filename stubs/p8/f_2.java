// Alias of kotlin.jvm.functions.Function3 under its short name; invoke hands on to d.
package p8;

public interface f_2<P1, P2, P3, R> extends functions.ContentFunction<P1, P2, P3, R> {

    /** invoke under its short name. */
    R d(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return d((P1) a9.y_2.adapt(p1), (P2) a9.y_2.adapt(p2), (P3) g8.c_2.adapt(p3));
    }
}
