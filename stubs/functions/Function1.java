// Alias of kotlin.jvm.functions.Function1 under a readable name (p8 short name extends it).
package functions;

public interface Function1<P1, R> extends ErrorReporter<P1, R> {
}
