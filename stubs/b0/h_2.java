// Stand-in for foundation.lazy's LazyListIntervalContent (the LazyListScope a LazyColumn's content
// fills): b holds the intervals the content added.
package b0;

public class h_2 {
    public final lazylayout.MutableIntervalList b = new lazylayout.MutableIntervalList();

    /** Runs content on this scope so that it adds its items. */
    public h_2(p8.c_2 content) {
        if (content != null) {
            content.h(this);
        }
    }

    /** item(key, contentType, content): one item whose content takes (item scope, composer, changed). */
    public void item(Object key, Object contentType, Object content) {
        p8.f_2 itemContent = (p8.f_2) content;
        p8.g_2 asIndexed = (scope, index, composer, changed) -> itemContent.d(scope, composer, changed);
        b.a(1, new f_2(key == null ? null : (p8.c_2) index -> key,
                (p8.c_2) index -> contentType, asIndexed));
    }

    /** Number of items added. */
    public int itemCount() {
        return b.size();
    }

    /** Composes the item at index with the given composer. */
    public void composeItem(int index, Object composer) {
        for (lazylayout.MutableIntervalList.Interval interval : b.intervals()) {
            if (index >= interval.startIndex && index < interval.startIndex + interval.size) {
                Object item = ((f_2) interval.value).item;
                ((p8.g_2) item).l(c_2.INSTANCE, index - interval.startIndex, composer, 0);
                return;
            }
        }
        throw new IndexOutOfBoundsException("index " + index + ", size " + b.size());
    }

    /** The key of the item at index from its interval's key lambda, or null when it has none. */
    public Object keyAt(int index) {
        for (lazylayout.MutableIntervalList.Interval interval : b.intervals()) {
            if (index >= interval.startIndex && index < interval.startIndex + interval.size) {
                Object key = ((f_2) interval.value).key;
                return key == null ? null : ((p8.c_2) key).h(index - interval.startIndex);
            }
        }
        return null;
    }

    /** getContentType: the content type of the item at index, or null when its interval has none. */
    public Object j(int index) {
        for (lazylayout.MutableIntervalList.Interval interval : b.intervals()) {
            if (index >= interval.startIndex && index < interval.startIndex + interval.size) {
                Object type = ((f_2) interval.value).type;
                return type == null ? null : ((p8.c_2) type).h(index - interval.startIndex);
            }
        }
        return null;
    }
}
