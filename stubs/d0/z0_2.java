// Stand-in for foundation.lazy.layout's NearestRangeKeyIndexMap: the keys of the items in a range.
package d0;

import java.util.HashMap;
import java.util.Map;

public class z0_2 {
    public final Map<Object, Integer> keys = new HashMap<>();

    public z0_2(v8.d_2 range, b0.h_2 content) {
        int last = Math.min(range.j, content.itemCount() - 1);
        for (int index = Math.max(0, range.i); index <= last; index++) {
            Object key = content.keyAt(index);
            if (key != null) {
                keys.put(key, index);
            }
        }
    }
}
