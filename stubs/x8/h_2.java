// Alias of the iterator of kotlin.sequences.FilteringSequence under its short name.
package x8;

import java.util.Iterator;

public class h_2 implements Iterator<Object> {
    private final Iterator<Object> iterator;

    public h_2(i sequence) {
        this.iterator = sequence.libraryIterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
