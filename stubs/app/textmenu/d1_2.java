// Stand-in for Compose text's ceilToIntPx (app.textmenu.d1_2.r): rounds a pixel size up to whole pixels.
package app.textmenu;

public final class d1_2 {
    private d1_2() {
    }

    public static int r(float value) {
        return (int) Math.ceil(value);
    }

    /** The selection tap/drag detector the copied block awaits; the stand-in has no pointer events. */
    public static Object s(i2.b0_2 scope, q1_2 state, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
