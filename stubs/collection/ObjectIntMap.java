// Stand-in for androidx.collection's MutableObjectIntMap: keys by equality, each with an int value;
// values[findKeyIndex(key)] reads a stored value.
package collection;

import java.util.ArrayList;
import java.util.Arrays;

public class ObjectIntMap {
    private final ArrayList<Object> keys = new ArrayList<>();
    public int[] values = new int[0];

    /** Index of key, or -1 when absent. */
    public int findKeyIndex(Object key) {
        return keys.indexOf(key);
    }

    /** set(key, value) */
    public void put(int value, Object key) {
        int index = findKeyIndex(key);
        if (index < 0) {
            keys.add(key);
            index = keys.size() - 1;
            if (index >= values.length) {
                values = Arrays.copyOf(values, Math.max(4, values.length * 2));
            }
        }
        values[index] = value;
    }
}
