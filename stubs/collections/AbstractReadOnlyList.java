// Stand-in for kotlin.collections.AbstractList (read-only list base; size comes from getCount()).
package collections;

import java.util.AbstractList;

public abstract class AbstractReadOnlyList extends AbstractList {
    public AbstractReadOnlyList(int unused) {
    }

    public abstract int getCount();

    @Override
    public final int size() {
        return getCount();
    }
}
