// Alias of kotlin.Lazy under its short name.
package c8;

public interface e_2<T> extends kotlin.Lazy<T> {
}
