// Alias of kotlin.jvm.functions.Function2 under a readable name (p8 short name extends it).
package p8;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
