// Stand-in for foundation's BackgroundKt under a second readable name: the same background, plus the
// screen background colour of the current colour scheme.
package decoration;

public class BackgroundKt extends foundation.BackgroundKt {
    protected BackgroundKt() {
    }

    /** background(color) with the rectangle shape; the flag is the defaulted shape. */
    public static ui.Modifier2 background(p1.q_2 modifier, long color, boolean shapeDefaulted) {
        return background(modifier, color, w1.w.b);
    }

    /** MaterialTheme.colorScheme.background */
    public static long defaultBackgroundColor(app.coroutine.Composer composer) {
        return y0.w3_2.n(composer).n;
    }
}
