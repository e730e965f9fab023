// Alias of kotlin.collections.ArraysKt under a readable name (same chain as d8.l_2).
package collections;

import java.util.List;

public class ArraysKt extends d8.l_2 {
    protected ArraysKt() {
    }

    public static List asList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
