// Alias of kotlin.jvm.functions.Function4 under a readable name (p8.Function4 extends it).
package functions;

public interface ItemFunction<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}
