// Alias of kotlin.sequences.FilteringSequence under its short name (the library class is internal
// and final): keeps the elements whose predicate result equals sendWhen; iteration hands on to the
// library's filter/filterNot.
package x8;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class i implements j_2<Object> {
    public final Sequence sequence;
    public final boolean sendWhen;
    public final Function1 predicate;

    public i(Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.sequence = sequence;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    /** The library iterator over the kept elements. */
    Iterator<Object> libraryIterator() {
        return (sendWhen ? SequencesKt.filter(sequence, predicate) : SequencesKt.filterNot(sequence, predicate)).iterator();
    }

    @Override
    public Iterator<Object> iterator() {
        return new h_2(this);
    }
}
