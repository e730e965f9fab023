// Holder of kotlin.collections.EmptyList under its short name (the library object is internal).
package d8;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class v_2 {
    public static final List i = CollectionsKt.emptyList();

    protected v_2() {
    }
}
