// Alias of kotlin.jvm.functions.Function0 under a readable name (p8 short name extends it).
package p8;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
