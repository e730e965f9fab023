// Alias of kotlin.jvm.functions.Function0 under another short name (same chain as p8.a_2).
package i2;

public interface d_2<R> extends p8.a_2<R> {
}
