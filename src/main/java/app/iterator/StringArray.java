/*
 * Drains a Java iterator into a list once, at construction, so the core can read its size through
 * len and walk the copied values through hasNext and next.
 */
package app.iterator;

import io.nekohasekai.libbox.StringIterator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** The core's string iterator over the values of a Java iterator. */
public final class StringArray implements StringIterator {
    public final List<String> values = new ArrayList<>();
    public final Iterator<String> iterator;

    public StringArray(Iterator<String> source) {
        while (source.hasNext()) {
            values.add(source.next());
        }
        this.iterator = values.iterator();
    }

    @Override
    public int len() {
        // The full count, unchanged as next advances.
        return values.size();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public String next() {
        return iterator.next();
    }
}
