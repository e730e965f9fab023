// Stand-in for Compose foundation's TapGestureDetector (v.r2): e detectTapGestures(scope, onTap).
// The stand-in delivers no pointer events (taps reach a node's onClick), so it returns at once.
package v;

public final class r2 {
    private r2() {
    }

    public static Object e(i2.b0_2 scope, kotlin.jvm.functions.Function1 onTap, g8.c_2 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
