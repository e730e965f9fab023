// Alias of kotlin.collections.ArraysKt under its short name; each member hands on to the library.
package d8;

import java.util.List;
import kotlin.collections.ArraysKt;

public class l_2 {
    protected l_2() {
    }

    /** asList(bytes) */
    public static List E0(byte[] bytes) {
        return ArraysKt.asList(bytes);
    }

    /** toList(array) */
    public static List F0(Object[] array) {
        return ArraysKt.toList(array);
    }

    /** asList(array) */
    public static List m0(Object[] array) {
        return ArraysKt.asList(array);
    }

    /** copyInto(source, destination, destinationOffset, startIndex, endIndex) */
    public static byte[] o0(int destinationOffset, int startIndex, int endIndex, byte[] source, byte[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
