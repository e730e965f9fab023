// Alias of kotlin.sequences.FilteringSequence under a readable name (same chain as x8.i).
package sequences;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public class FilteredSequence extends x8.i {
    public FilteredSequence(Sequence sequence, boolean sendWhen, Function1 predicate) {
        super(sequence, sendWhen, predicate);
    }
}
