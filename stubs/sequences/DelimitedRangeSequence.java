// Alias of kotlin.text.DelimitedRangesSequence under a readable name (the library class is
// internal), from index 0 with no limit: the ranges of input between the matches that getNextMatch
// reports as (index, length) pairs.
package sequences;

import app.coroutine.RangeIterator;
import kotlin.jvm.functions.Function2;

public class DelimitedRangeSequence implements x8.j_2<Object> {
    public final CharSequence input;
    public final Function2 getNextMatch;

    public DelimitedRangeSequence(CharSequence input, Function2 getNextMatch) {
        this.input = input;
        this.getNextMatch = getNextMatch;
    }

    @Override
    public RangeIterator iterator() {
        return new RangeIterator(this);
    }
}
