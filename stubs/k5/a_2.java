// Stand-in for Compose foundation's mouse-wheel scroll handler (k5.a_2): b the scrollable state,
// e the density, f the channel of wheel events, g the running job. a dispatches one event; the
// stand-in delivers no wheel events, so nothing is scrolled.
package k5;

public class a_2 {
    public Object b;
    public Object e;
    public Object f;
    public Object g;

    public static Object a(a_2 handler, v.g2_2 target, v.b1_2 event, float threshold, float limit,
            g8.c_2 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
