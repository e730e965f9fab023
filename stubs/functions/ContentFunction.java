// Alias of kotlin.jvm.functions.Function3 under a readable name (p8.f_2 extends it).
package functions;

public interface ContentFunction<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
