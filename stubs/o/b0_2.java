// Stand-in for androidx.collection's MutableObjectFloatMap (o.b0_2): an open-addressing map whose
// control bytes sit in a (eight per long; 0x80 empty, 0xFE deleted, below 0x80 full), keys in b,
// values in c, capacity d (2^n - 1) and size e. b(key) finds a slot, d(key, value) sets.
package o;

import java.util.Arrays;

public class b0_2 {
    private static final long EMPTY = 0x80L;

    public long[] a;
    public Object[] b;
    public float[] c;
    public int d;
    public int e;

    public b0_2() {
        init(7);
    }

    private void init(int capacity) {
        d = capacity;
        a = new long[(capacity + 1 + 7 + 7) / 8 + 1];
        Arrays.fill(a, 0x8080808080808080L);
        b = new Object[capacity + 1];
        c = new float[capacity + 1];
        e = 0;
    }

    private int control(int index) {
        return (int) ((a[index >> 3] >>> ((index & 7) << 3)) & 0xFF);
    }

    private void setControl(int index, long value) {
        int shift = (index & 7) << 3;
        a[index >> 3] = (a[index >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    private int start(Object key) {
        return (key == null ? 0 : key.hashCode() * 0xCC9E2D51) & d;
    }

    /** findKeyIndex: the slot of key, or -1 */
    public int b(Object key) {
        for (int n = 0, index = start(key); n <= d; n++, index = (index + 1) & d) {
            int ctrl = control(index);
            if (ctrl == EMPTY) {
                return -1;
            }
            if (ctrl < 0x80 && java.util.Objects.equals(b[index], key)) {
                return index;
            }
        }
        return -1;
    }

    /** set */
    public void d(Object key, float value) {
        int index = b(key);
        if (index < 0) {
            if ((e + 1) * 8 > d * 7) {
                grow();
            }
            index = start(key);
            while (control(index) < 0x80) {
                index = (index + 1) & d;
            }
            setControl(index, (key == null ? 0 : key.hashCode()) & 0x7F);
            b[index] = key;
            e++;
        }
        c[index] = value;
    }

    private void grow() {
        Object[] oldKeys = b;
        float[] oldValues = c;
        long[] oldControl = a;
        int oldCapacity = d;
        init(oldCapacity * 2 + 1);
        for (int index = 0; index <= oldCapacity; index++) {
            if (((oldControl[index >> 3] >>> ((index & 7) << 3)) & 0xFF) < 0x80) {
                d(oldKeys[index], oldValues[index]);
            }
        }
    }
}
