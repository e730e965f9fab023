// Alias of kotlin.sequences.EmptySequence under its short name (the library object is internal):
// one instance, iterating as the library's emptySequence().
package x8;

import java.util.Iterator;
import kotlin.sequences.SequencesKt;

public final class g_2 implements j_2<Object> {
    public static final g_2 a = new g_2();

    private g_2() {
    }

    @Override
    public Iterator<Object> iterator() {
        return SequencesKt.emptySequence().iterator();
    }
}
