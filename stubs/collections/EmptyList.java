// Holder of kotlin.collections.EmptyList under a readable name (same object as d8.v_2.i).
package collections;

import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = d8.v_2.i;

    private EmptyList() {
    }
}
