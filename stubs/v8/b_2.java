// Alias of kotlin.ranges.IntProgression under its short name (first i, last j, step k); the last
// element and the iteration hand on to the library's IntProgression.fromClosedRange.
package v8;

import java.util.Iterator;
import kotlin.ranges.IntProgression;

public class b_2 implements Iterable<Integer> {
    /** first */
    public final int i;
    /** last */
    public final int j;
    /** step */
    public final int k;

    public b_2(int start, int endInclusive, int step) {
        IntProgression progression = IntProgression.Companion.fromClosedRange(start, endInclusive, step);
        this.i = progression.getFirst();
        this.j = progression.getLast();
        this.k = progression.getStep();
    }

    /** This progression as the library class. */
    public IntProgression toLibrary() {
        return IntProgression.Companion.fromClosedRange(i, j, k);
    }

    public boolean isEmpty() {
        return k > 0 ? i > j : i < j;
    }

    @Override
    public Iterator<Integer> iterator() {
        return toLibrary().iterator();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && (isEmpty() && ((b_2) other).isEmpty()
                || i == ((b_2) other).i && j == ((b_2) other).j && k == ((b_2) other).k);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * (31 * i + j) + k;
    }

    @Override
    public String toString() {
        return k > 0 ? i + ".." + j + " step " + k : i + " downTo " + j + " step " + -k;
    }
}
