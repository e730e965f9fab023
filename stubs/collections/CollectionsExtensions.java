// Alias of kotlin.collections.CollectionsKt.asSequence under a readable name (same chain as d8.n_2).
package collections;

public class CollectionsExtensions extends CollectionsKt {
    protected CollectionsExtensions() {
    }

    public static IterableSequence asSequence(Iterable iterable) {
        return new IterableSequence(iterable);
    }
}
