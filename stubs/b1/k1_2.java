// Stand-in for a small two-value holder of the Compose runtime (b1.k1_2): d the value, b the one it
// replaces or the object it belongs to.
package b1;

public class k1_2<T> {
    public final T d;
    public final Object b;

    public k1_2(T value, Object other) {
        this.d = value;
        this.b = other;
    }
}
