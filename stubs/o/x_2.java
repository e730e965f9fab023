// Stand-in for androidx.collection's MutableLongIntMap (o.x_2): c get (a missing key throws).
package o;

public class x_2 extends java.util.HashMap<Long, Integer> {
    public int c(long key) {
        Integer value = get(key);
        if (value == null) {
            throw new java.util.NoSuchElementException("Cannot find value for key " + key);
        }
        return value;
    }
}
