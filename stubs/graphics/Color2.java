// Stand-in for the graphics Color helpers under the readable name the app uses: forwards to w1.w.
package graphics;

public final class Color2 {
    public static final w1.g0_2 RECTANGLE_SHAPE = w1.w.b;

    private Color2() {
    }

    /** Color(argb as a long) */
    public static long fromArgb(long argb) {
        return w1.w.d(argb);
    }
}
