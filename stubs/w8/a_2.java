// Alias of kotlin.reflect.KCallable under its short name.
package w8;

public interface a_2<R> extends kotlin.reflect.KCallable<R> {
}
