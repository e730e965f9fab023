// Alias of kotlin.collections.builders.ListBuilder under a readable name (the library class is
// internal and final): a growable list that ListBuilders.build hands out read-only.
package builders;

import java.util.ArrayList;

public class StringList extends ArrayList<Object> {
    public StringList(int initialCapacity) {
        super(initialCapacity);
    }
}
