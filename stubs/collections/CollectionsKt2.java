// Alias of kotlin.collections.CollectionsKt (list builders and checks) under a readable name (same
// chain as d8.o_2).
package collections;

import java.util.List;

public class CollectionsKt2 extends o_2 {
    protected CollectionsKt2() {
    }

    public static void throwIndexOverflow() {
        f0();
    }

    public static int getLastIndex(List list) {
        return b0(list);
    }

    public static List listOf(Object... elements) {
        return c0(elements);
    }
}
