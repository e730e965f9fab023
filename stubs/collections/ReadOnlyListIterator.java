// Stand-in for kotlin.collections.AbstractList's read-only ListIterator (reads through get()).
package collections;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public class ReadOnlyListIterator implements ListIterator {
    public final AbstractReadOnlyList list;
    public int index;

    public ReadOnlyListIterator(AbstractReadOnlyList list, int index) {
        if (index < 0 || index > list.getCount()) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + list.getCount());
        }
        this.list = list;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return index < list.getCount();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return list.get(--index);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
