// Stand-in for androidx.collection's open-addressing map layout: the values and the metadata words
// (8 one-byte slot flags each, 0x80 = empty) that callers walk directly.
package scatter;

import java.util.Arrays;

public class ScatterMap {
    public Object[] values = new Object[0];
    public long[] metadata = {0x8080808080808080L, 0x8080808080808080L};

    public void clear() {
        Arrays.fill(values, null);
        Arrays.fill(metadata, 0x8080808080808080L);
    }

    /** metadata under R8's name */
    public long[] getA() {
        return metadata;
    }

    /** values under R8's name */
    public Object[] getC() {
        return values;
    }
}
