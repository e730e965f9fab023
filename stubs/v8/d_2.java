// Alias of kotlin.ranges.IntRange under its short name (a progression of step 1 in practice).
package v8;

public class d_2 extends ranges.IntProgression {
    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public String toString() {
        return k == 1 ? i + ".." + j : super.toString();
    }
}
