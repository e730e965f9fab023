// Stand-in for androidx.collection's MutableObjectFloatMap (o.b0_2): a slot table with one control
// byte per slot in a (eight per long; below 128 = full, 128 = empty, 254 = deleted), keys in b,
// floats in c, capacity d and live count e. b(key) finds a key's slot, d(key, value) sets it.
package o;

public class b0_2 {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    public long[] a;
    public Object[] b;
    public float[] c;
    public int d;
    public int e;

    public b0_2() {
        allocate(8);
    }

    private void allocate(int capacity) {
        d = capacity;
        a = new long[capacity / 8 + 2];
        java.util.Arrays.fill(a, EMPTY_GROUP);
        b = new Object[capacity];
        c = new float[capacity];
    }

    private int control(int index) {
        return (int) ((a[index >> 3] >>> ((index & 7) << 3)) & 255L);
    }

    private void setControl(int index, long value) {
        int shift = (index & 7) << 3;
        a[index >> 3] = (a[index >> 3] & ~(255L << shift)) | (value << shift);
    }

    /** findKeyIndex: the slot holding key, or -1. */
    public int b(Object key) {
        for (int index = 0; index < d; index++) {
            if (control(index) < 128 && java.util.Objects.equals(b[index], key)) {
                return index;
            }
        }
        return -1;
    }

    /** set(key, value). */
    public void d(Object key, float value) {
        int index = b(key);
        if (index < 0) {
            index = 0;
            while (index < d && control(index) < 128) {
                index++;
            }
            if (index == d) {
                long[] oldA = a;
                Object[] oldKeys = b;
                float[] oldValues = c;
                int oldCapacity = d;
                allocate(oldCapacity * 2);
                for (int i = 0; i < oldCapacity; i++) {
                    a[i >> 3] = oldA[i >> 3];
                }
                System.arraycopy(oldKeys, 0, b, 0, oldCapacity);
                System.arraycopy(oldValues, 0, c, 0, oldCapacity);
                for (int i = oldCapacity; i < d; i++) {
                    setControl(i, 128L);
                }
            }
            setControl(index, 0L);
            b[index] = key;
            e++;
        }
        c[index] = value;
    }
}
