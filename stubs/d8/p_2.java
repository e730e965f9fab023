// Alias of kotlin.collections.CollectionsKt (collectionSizeOrDefault) under its short name.
package d8;

import java.util.Collection;

public class p_2 {
    protected p_2() {
    }

    /** collectionSizeOrDefault */
    public static int g0(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
