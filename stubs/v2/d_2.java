// Stand-in for Compose's ScrollCapture (v2.d_2): the stand-in draws nothing, so an image request
// captures the requested area as it is.
package v2;

public class d_2 {
    public static Object a(d_2 capture, android.view.ScrollCaptureSession session, app.ui.compose2.n_2 area,
            kotlin.coroutines.Continuation continuation) {
        return area;
    }

    /** The scroll tracker: b the amount scrolled so far, b(delta) scrolls by delta. */
    public Scroller f;
    /** The capture's node: j its "capturing" state. */
    public Node c;

    public static class Scroller {
        public float b;

        public Object b(float delta, g8.c_2 continuation) {
            b += delta;
            return kotlin.Unit.INSTANCE;
        }
    }

    public static class Node {
        public Object j;
    }
}
