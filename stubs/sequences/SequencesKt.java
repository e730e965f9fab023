// Alias of kotlin.sequences.SequencesKt under a readable name (same chain as x8.l_2).
package sequences;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public class SequencesKt extends x8.l_2 {
    protected SequencesKt() {
    }

    public static Sequence generateSequence(Object seed, Function1 nextFunction) {
        return kotlin.sequences.SequencesKt.generateSequence(seed, nextFunction);
    }
}
