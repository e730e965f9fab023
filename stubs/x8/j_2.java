// Alias of kotlin.sequences.Sequence under its short name.
package x8;

public interface j_2<T> extends kotlin.sequences.Sequence<T> {
}
