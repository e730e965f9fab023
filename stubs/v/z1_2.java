// Stand-in for a Compose foundation scrolling node (v.z1_2): V its scroller, b scrollBy(offset, animate).
package v;

public class z1_2 {
    public final Scroller V;

    public z1_2(Scroller scroller) {
        this.V = scroller;
    }

    public interface Scroller {
        Object b(long offset, boolean animate, g8.c_2 continuation);
    }
}
