// Holder of kotlin.collections.EmptyMap under a readable name (the library object is private;
// emptyMap() hands out that same object).
package collections;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMap() {
    }
}
