// Stand-in for the graphics Color members under the readable name the app uses: forwards to w1.q_2.
package graphics;

public final class ColorKt {
    public static final long TRANSPARENT = w1.q_2.f;

    private ColorKt() {
    }

    /** Color.copy(alpha) */
    public static long withAlpha(float alpha, long color) {
        return w1.q_2.b(alpha, color);
    }
}
