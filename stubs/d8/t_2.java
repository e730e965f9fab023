// Alias of kotlin.collections.CollectionsKt (mutable collection functions) under its short name.
package d8;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class t_2 {
    protected t_2() {
    }

    /** addAll(collection, iterable) */
    public static boolean i0(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    /** removeAll(list, predicate) */
    public static boolean j0(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
