// Alias of kotlin.ranges.IntProgression under a readable name (same chain as v8.b_2); first, last
// and step hold the same values as i, j and k.
package ranges;

public class IntProgression extends v8.b_2 {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.first = i;
        this.last = j;
        this.step = k;
    }
}
