// Alias of the kotlin.sequences Sequence.asIterable view under a readable name.
package sequences;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public class SequenceIterable implements Iterable<Object> {
    public final Sequence sequence;

    public SequenceIterable(Sequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
