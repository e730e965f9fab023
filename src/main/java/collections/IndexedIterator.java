/*
 * Iterates by position over one of three sources: a read-only list, a set of regex match groups,
 * or a plain array, chosen by kind. index is the position of the next element and starts at 0.
 * hasNext compares it with the source's size, next reads at that position and advances it, and
 * remove always throws because all three sources are read-only.
 */
package collections;

import java.util.Iterator;
import java.util.NoSuchElementException;
import markers.IteratorMarker;
import support.MatchGroups;

public class IndexedIterator implements Iterator, IteratorMarker {
    public int index;
    /** 0: over an AbstractReadOnlyList, 1: over a MatchGroups, 2: over an array. */
    public final int kind;
    public final Object source;

    /**
     * Any kind other than 0 or 1 is treated as an array, so source must then be an Object[].
     */
    public IndexedIterator(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    public IndexedIterator(Object[] array) {
        this.kind = 2;
        this.source = array;
    }

    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0:
                return this.index < ((AbstractReadOnlyList) this.source).getCount();
            case 1:
                return this.index < ((MatchGroups) this.source).size();
            default:
                return this.index < ((Object[]) this.source).length;
        }
    }

    @Override
    public final void remove() {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0:
                // Only the list case checks hasNext itself and throws NoSuchElementException when
                // past the end.
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return ((AbstractReadOnlyList) this.source).get(this.index++);
            case 1:
                // The match-group case leaves bounds handling to elementAt.
                return ((MatchGroups) this.source).elementAt(this.index++);
            default:
                try {
                    Object[] objArr = (Object[]) this.source;
                    int i = this.index;
                    this.index = i + 1;
                    return objArr[i];
                } catch (ArrayIndexOutOfBoundsException e) {
                    // The index is moved back after a failed read, so it stays equal to the array
                    // length and later calls fail the same way.
                    this.index--;
                    throw new NoSuchElementException(e.getMessage());
                }
        }
    }
}
