// Alias of kotlin.jvm.functions.Function4 under a readable name (p8 short name extends it).
package p8;

public interface Function4<P1, P2, P3, P4, R> extends functions.ItemFunction<P1, P2, P3, P4, R> {
}
