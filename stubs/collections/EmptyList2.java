// Holder of kotlin.collections.EmptySet under a second readable name (same object as d8.x_2.i).
package collections;

import java.util.Set;

public final class EmptyList2 {
    public static final Set INSTANCE = d8.x_2.i;

    private EmptyList2() {
    }
}
