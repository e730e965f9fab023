// Alias of kotlin.collections.SetsKt (minus, setOf) under its short name.
package d8;

import java.util.Set;
import kotlin.collections.SetsKt;

public class c0_2 {
    protected c0_2() {
    }

    /** minus(set, element) */
    public static Set M(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    /** setOf(vararg) */
    public static Set O(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
