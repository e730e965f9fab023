// Alias of kotlin.Function under its short name.
package c8;

public interface c_2<R> extends kotlin.Function<R> {
}
