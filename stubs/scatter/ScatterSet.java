// Stand-in for androidx.collection's MutableScatterSet layout: the elements and the metadata words
// (8 one-byte slot flags each, 0x80 = empty) that callers walk directly, as a and b under R8's names.
package scatter;

import java.util.Arrays;

public class ScatterSet {
    public Object[] elements = new Object[0];
    public long[] metadata = {0x8080808080808080L, 0x8080808080808080L};

    /** metadata */
    public long[] getA() {
        return metadata;
    }

    /** elements */
    public Object[] getB() {
        return elements;
    }

    /** clear */
    public void b() {
        Arrays.fill(elements, null);
        Arrays.fill(metadata, 0x8080808080808080L);
    }
}
