// Alias of the kotlin.collections asSequence views (kind 0: an array, kind 1: an Iterable) under
// its short name.
package d8;

import java.util.Arrays;
import java.util.Iterator;

public class m_2 implements x8.j_2<Object> {
    public final int kind;
    public final Object source;

    public m_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator<Object> iterator() {
        return kind == 0 ? Arrays.asList((Object[]) source).iterator() : ((Iterable<Object>) source).iterator();
    }
}
