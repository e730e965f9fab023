// Alias of kotlin.ranges.IntRange under a readable name (same chain as v8.d_2).
package ranges;

public class IntRange extends v8.d_2 {
    public IntRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }
}
