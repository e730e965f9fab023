// Alias of kotlin.collections.ArrayDeque under its short name (the library class is final): a list
// that grows at either end.
package d8;

import java.util.ArrayList;

public class k_2 extends ArrayList<Object> {
    public k_2(int initialCapacity) {
        super(initialCapacity);
    }

    /** addLast */
    public void addLast(Object element) {
        add(element);
    }
}
