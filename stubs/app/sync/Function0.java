// Alias of kotlin.jvm.functions.Function0 under a readable name (p8.a_2 extends it).
package app.sync;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
