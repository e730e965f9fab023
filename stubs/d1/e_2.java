// Stand-in for the Compose runtime's MutableVector (d1.e_2): content i, size k.
package d1;

import java.util.Arrays;

public class e_2<T> {
    public Object[] i;
    public int k;

    public e_2(T[] initial) {
        this.i = initial;
    }

    /** add */
    public boolean b(T element) {
        if (k == i.length) {
            i = Arrays.copyOf(i, Math.max(16, k * 2));
        }
        i[k++] = element;
        return true;
    }

    /** removeAt */
    public T k(int index) {
        T removed = (T) i[index];
        System.arraycopy(i, index + 1, i, index, k - index - 1);
        i[--k] = null;
        return removed;
    }

    /** remove: drops the first occurrence of element */
    public boolean j(T element) {
        for (int index = 0; index < k; index++) {
            if (java.util.Objects.equals(i[index], element)) {
                k(index);
                return true;
            }
        }
        return false;
    }
}
