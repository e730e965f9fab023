// Stand-in for androidx.collection's MutableLongList as the holder copy fills it: content and size.
package app.collection;

public final class LongList {
    public long[] content;
    public int size;

    public LongList(int initialCapacity) {
        this.content = new long[initialCapacity];
    }
}
