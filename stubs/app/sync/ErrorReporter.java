// Alias of kotlin.jvm.functions.Function1 under a readable name (p8.c_2 / functions.ErrorReporter chain); dispatch is invoke, handle forwards to it.
package app.sync;

public interface ErrorReporter<P1, R> extends p8.c_2<P1, R> {
    R dispatch(P1 p1);

    @Override
    default R h(P1 p1) {
        return dispatch(p1);
    }
}
