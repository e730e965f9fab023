// Holder of kotlin.collections.EmptySet under its short name (the library object is internal).
package d8;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class x_2 {
    public static final Set i = SetsKt.emptySet();

    private x_2() {
    }
}
