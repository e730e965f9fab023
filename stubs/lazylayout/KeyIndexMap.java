// Stand-in for Compose foundation NearestRangeKeyIndexMap: the keys of the items in a range.
package lazylayout;

public class KeyIndexMap {
    public final ranges.IntRange range;
    public final lazylist.IntervalContent content;

    public KeyIndexMap(ranges.IntRange range, lazylist.IntervalContent content) {
        this.range = range;
        this.content = content;
    }
}
