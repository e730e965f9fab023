/*
 * Shows the range fromIndex to toIndex of another read-only list without copying it. The bounds
 * are checked once at construction against the list's count at that time, and the size is fixed
 * from then on. get checks the index against this size and then reads the backing list at the
 * shifted position.
 */
package collections;

import app.util.AppHelpers;
import java.util.RandomAccess;

public final class SubList extends AbstractReadOnlyList implements RandomAccess {
    public final int fromIndex;
    public final int size;
    public final AbstractReadOnlyList list;

    public SubList(AbstractReadOnlyList list, int fromIndex, int toIndex) {
        super(0);
        this.list = list;
        this.fromIndex = fromIndex;
        // The check runs before size is computed, so a negative or too-large range never produces
        // a size.
        AppHelpers.checkFromToIndex(fromIndex, toIndex, list.getCount());
        this.size = toIndex - fromIndex;
    }

    @Override
    public int getCount() {
        return this.size;
    }

    @Override
    public Object get(int i) {
        int i2 = this.size;
        if (i >= 0 && i < i2) {
            // Example: with fromIndex 2 and toIndex 5 the size is 3, and get(1) reads list.get(3).
            return this.list.get(this.fromIndex + i);
        }
        throw new IndexOutOfBoundsException("index: " + i + ", size: " + i2);
    }
}
