// Alias of kotlin.jvm.functions.Function0 under its short name.
package p8;

public interface a_2<R> extends functions.Function0<R>, p8.Function0<R>, app.sync.Function0<R> {
}
