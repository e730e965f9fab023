// Alias of kotlin.collections.CollectionsKt.build (a list builder made read-only) under a readable
// name.
package lists;

import java.util.Collections;
import java.util.List;

public final class ListBuilders {
    private ListBuilders() {
    }

    public static List build(List builder) {
        return Collections.unmodifiableList(builder);
    }
}
