// Stand-in for the Compose runtime's SnapshotStateList: a list whose reads are tracked and whose
// writes make the compositions that read it compose again.
package n1;

import java.util.AbstractList;
import java.util.ArrayList;

public class p_2 extends AbstractList<Object> {
    private final ArrayList<Object> items = new ArrayList<>();
    private final b1.s1_2 version = new b1.s1_2(0, b1.i.m);

    private void read() {
        version.getValue();
    }

    private void wrote() {
        version.setValue(modCount);
    }

    @Override
    public Object get(int index) {
        read();
        return items.get(index);
    }

    @Override
    public int size() {
        read();
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = items.set(index, element);
        wrote();
        return old;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        modCount++;
        wrote();
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        modCount++;
        wrote();
        return old;
    }
}
