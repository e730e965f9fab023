// Alias of the iterator of kotlin.text.DelimitedRangesSequence under a readable name: yields each
// range between matches, then the rest of the input.
package app.coroutine;

import java.util.Iterator;
import java.util.NoSuchElementException;
import ranges.IntRange;
import sequences.DelimitedRangeSequence;

/**
 * Splits the input into ranges the way Kotlin's DelimitedRangesSequence iterator does, except that
 * the search always starts at index 0 and no limit on the number of ranges is applied, unlike
 * Kotlin, which applies both.
 */
public class RangeIterator implements Iterator<Object> {
    private final DelimitedRangeSequence sequence;
    /** -1 not computed, 0 done, 1 nextItem ready */
    private int nextState = -1;
    private int currentStartIndex;
    private int nextSearchIndex;
    private IntRange nextItem;

    public RangeIterator(DelimitedRangeSequence sequence) {
        this.sequence = sequence;
    }

    private void calcNext() {
        CharSequence input = sequence.input;
        if (nextSearchIndex < 0) {
            nextState = 0;
            nextItem = null;
            return;
        }
        Object match = nextSearchIndex > input.length() ? null
                : sequence.getNextMatch.invoke(input, nextSearchIndex);
        if (match == null) {
            nextItem = new IntRange(currentStartIndex, input.length() - 1);
            nextSearchIndex = -1;
        } else {
            c8.h_2 pair = (c8.h_2) match;
            int index = ((Number) pair.i).intValue();
            int length = ((Number) pair.j).intValue();
            nextItem = new IntRange(currentStartIndex, index - 1);
            currentStartIndex = index + length;
            nextSearchIndex = currentStartIndex + (length == 0 ? 1 : 0);
        }
        nextState = 1;
    }

    @Override
    public boolean hasNext() {
        if (nextState == -1) {
            calcNext();
        }
        return nextState == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        IntRange result = nextItem;
        nextItem = null;
        nextState = -1;
        return result;
    }
}
