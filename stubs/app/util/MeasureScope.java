// Alias of the Compose runtime's MutableVector (d1.e_2) under a readable name: content, size, add
// and remove hand on to the short members.
package app.util;

public class MeasureScope<T> extends d1.e_2<T> {
    public MeasureScope(T[] initial) {
        super(initial);
    }

    public Object[] getContent() {
        return i;
    }

    public int getSize() {
        return k;
    }

    public boolean add(T element) {
        return b(element);
    }

    public boolean remove(T element) {
        return j(element);
    }
}
