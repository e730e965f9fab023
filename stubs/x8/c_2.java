// Alias of the kotlin.sequences views that one merged class stands for under its short name (kind
// 0: distinctBy(selector), kind 3: sortedWith(comparator)); iteration hands on to the library.
package x8;

import java.util.Comparator;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class c_2 implements j_2<Object> {
    public final int kind;
    public final Sequence source;
    public final Object function;

    public c_2(int kind, Sequence source, Object function) {
        this.kind = kind;
        this.source = source;
        this.function = function;
    }

    @Override
    public Iterator<Object> iterator() {
        switch (kind) {
            case 0:
                return SequencesKt.distinctBy(source, (Function1) function).iterator();
            case 3:
                return SequencesKt.sortedWith(source, (Comparator) function).iterator();
            default:
                throw new IllegalStateException("sequence kind " + kind);
        }
    }
}
