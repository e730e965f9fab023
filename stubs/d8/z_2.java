// Alias of kotlin.collections.MapsKt under its short name; pairs come under the short Pair name.
package d8;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public class z_2 {
    protected z_2() {
    }

    /** linkedMapOf(pairs) */
    public static LinkedHashMap o0(c8.h_2... pairs) {
        LinkedHashMap map = new LinkedHashMap(p0(pairs.length));
        for (c8.h_2 pair : pairs) {
            map.put(pair.i, pair.j);
        }
        return map;
    }

    /** mapCapacity */
    public static int p0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(pair) */
    public static Map q0(c8.h_2 pair) {
        return MapsKt.mapOf(pair.toLibrary());
    }

    /** mapOf(pairs) */
    public static Map r0(c8.h_2... pairs) {
        return pairs.length == 0 ? MapsKt.emptyMap() : o0(pairs);
    }

    /** toMutableMap */
    public static LinkedHashMap v0(Map map) {
        return new LinkedHashMap(map);
    }
}
