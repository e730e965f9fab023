// Alias of kotlin.jvm.functions.Function1 under a readable name (functions.Function1 and the p8
// short name extend it); handle hands on to invoke.
package functions;

public interface ErrorReporter<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {

    /** invoke under this name. */
    default R handle(P1 p1) {
        return invoke(p1);
    }
}
