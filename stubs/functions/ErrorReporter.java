// Alias of kotlin.jvm.functions.Function1 under the name ErrorReporter (a p8.c_2 whose short h
// hands on to invoke, the member its implementors write).
package functions;

public interface ErrorReporter<P1, R> extends p8.c_2<P1, R> {

    @Override
    R invoke(P1 p1);

    @Override
    default R h(P1 p1) {
        return invoke(p1);
    }
}
