// Stand-in for foundation's lazy-layout MutableIntervalList: consecutive intervals of items (size, value).
package lazylayout;

import java.util.ArrayList;
import java.util.List;

public final class MutableIntervalList {
    /** One interval: the items [startIndex, startIndex + size) described by value. */
    public static final class Interval {
        public final int startIndex;
        public final int size;
        public final Object value;

        Interval(int startIndex, int size, Object value) {
            this.startIndex = startIndex;
            this.size = size;
            this.value = value;
        }
    }

    private final List<Interval> intervals = new ArrayList<>();
    private int size;

    /** addInterval(size, value); an empty interval adds nothing. */
    public void a(int count, Object value) {
        if (count < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + count);
        }
        if (count == 0) {
            return;
        }
        intervals.add(new Interval(size, count, value));
        size += count;
    }

    public void addInterval(int count, Object value) {
        a(count, value);
    }

    /** Total number of items. */
    public int size() {
        return size;
    }

    public List<Interval> intervals() {
        return intervals;
    }
}
