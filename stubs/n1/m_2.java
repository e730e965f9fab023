// Stand-in for the Compose runtime's SnapshotKt (n1.m_2): c the global lock, i the global write
// observers (each called with the written state object), a the empty observer, t readable(record, state).
package n1;

import java.util.ArrayList;
import java.util.List;

public final class m_2 {
    public static final Object c = new Object();
    public static final List<p8.c_2> i = new ArrayList<>();
    public static final p8.c_2 a = value -> kotlin.Unit.INSTANCE;

    private m_2() {
    }

    /** readable(record, state): the stand-in keeps one record per state, so it is the current one. */
    public static Object t(Object record, Object state) {
        return record;
    }
}
