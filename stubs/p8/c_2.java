// Alias of kotlin.jvm.functions.Function1 under its short name; invoke hands on to h.
package p8;

public interface c_2<P1, R> extends functions.Function1<P1, R>, p8.Function1<P1, R> {

    /** invoke under its short name. */
    R h(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return h((P1) g8.c_2.adapt(p1));
    }
}
