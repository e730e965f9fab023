// Alias of kotlin.collections.CollectionsKt.collectionSizeOrDefault under a readable name (same
// chain as d8.p_2).
package collections;

public class CollectionUtils extends d8.p_2 {
    protected CollectionUtils() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return g0(iterable, defaultSize);
    }
}
