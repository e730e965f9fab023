// Alias of kotlin.collections.CollectionsKt.lastIndex under a readable name (hands on to d8.o_2).
package collections;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static int lastIndex(List list) {
        return d8.o_2.b0(list);
    }
}
