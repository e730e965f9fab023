// Stand-in for the Compose runtime's SaveableHolder (m1.b_2): the saver (i_2) and the current value (l).
package m1;

public abstract class b_2 {
    public Saver i_2;
    public Object l;

    /** Saver.save(scope, value) */
    public interface Saver {
        Object a(b_2 scope, Object value);
    }
}
