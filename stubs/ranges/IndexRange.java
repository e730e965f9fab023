// Alias of kotlin.ranges.IntRange built with an explicit step (same chain as v8.d_2).
package ranges;

public class IndexRange extends v8.d_2 {
    public IndexRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
