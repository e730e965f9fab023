// Alias of kotlin.collections.MapsKt under a readable name (same chain as d8.z_2); pairs come under
// the short Pair name or as the library's own.
package collections;

import java.util.ArrayList;
import java.util.Map;

public class MapsKt extends z_2 {
    protected MapsKt() {
    }

    public static int mapCapacity(int expectedSize) {
        return p0(expectedSize);
    }

    /** toMap(pairs): a later pair with the same key wins. */
    public static Map toMap(Iterable pairs) {
        ArrayList<kotlin.Pair<Object, Object>> libraryPairs = new ArrayList<>();
        for (Object pair : pairs) {
            libraryPairs.add(pair instanceof c8.h_2 ? ((c8.h_2) pair).toLibrary() : (kotlin.Pair<Object, Object>) pair);
        }
        return kotlin.collections.MapsKt.toMap(libraryPairs);
    }
}
