// Stand-in for a Compose foundation scroll request (v.t_2): a the packed offset, b reverse direction.
package v;

public class t_2 {
    public final long a;
    public final boolean b;

    public t_2(long offset, boolean reverse) {
        this.a = offset;
        this.b = reverse;
    }
}
