// Stand-in for androidx.collection's MutableLongObjectMap (o.z_2): e get, h set.
package o;

public class z_2 extends java.util.HashMap<Long, Object> {
    public Object e(long key) {
        return get(key);
    }

    public void h(long key, Object value) {
        put(key, value);
    }
}
