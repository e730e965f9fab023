// Alias of kotlin.collections.CollectionsKt (list builders and checks) under its short name.
package d8;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class o_2 {
    protected o_2() {
    }

    /** lastIndex */
    public static int b0(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** listOf(vararg) */
    @SafeVarargs
    public static <T> List<T> c0(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** throwIndexOverflow */
    public static void f0() {
        CollectionsKt.throwIndexOverflow();
    }
}
