// Alias of kotlin.sequences.SequencesKt under its short name; each member hands on to the library.
package x8;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class l_2 {
    protected l_2() {
    }

    /** mapNotNull: the transformed elements without nulls, as a filtering sequence */
    public static i o(Sequence sequence, Function1 transform) {
        Function1<Object, Boolean> isNull = value -> value == null;
        return new i(SequencesKt.map(sequence, transform), false, isNull);
    }

    /** toList */
    public static List p(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
