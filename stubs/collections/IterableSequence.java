// Alias of the kotlin.collections Iterable.asSequence view under a readable name (same chain as
// d8.m_2, kind 1).
package collections;

public class IterableSequence extends d8.m_2 {
    public IterableSequence(Iterable iterable) {
        super(1, iterable);
    }
}
