// Holder of kotlin.collections.EmptyList under its short name (the library object is internal).
package d8;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class v_2 {
    public static final List i = CollectionsKt.emptyList();

    private v_2() {
    }
}
