// Stand-in for androidx.collection ScatterSet: elements and the metadata words that mark occupied slots (a byte below 128).
package collection;

public class ScatterSet {
    public Object[] elements;
    public long[] metadata;

    /** A set holding the given elements: slot i occupied for each, the rest empty (0x80). */
    public ScatterSet(Object... values) {
        int groups = values.length / 8 + 2;
        elements = new Object[groups * 8];
        metadata = new long[groups];
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
        for (int i = 0; i < values.length; i++) {
            elements[i] = values[i];
            metadata[i >> 3] &= ~(0x80L << ((i & 7) * 8));
        }
    }
}
