// Stand-in for a Compose foundation mouse-wheel scroll event (v.b1_2): a the packed delta.
package v;

public class b1_2 {
    public final long a;

    public b1_2(long delta) {
        this.a = delta;
    }
}
