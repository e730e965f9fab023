// Stand-in for the graphics ClipKt under the readable name the app uses (clip = t1.f_2.b; nothing is drawn).
package draw;

public final class SizeKt {
    private SizeKt() {
    }

    /** clip(shape) */
    public static ui.Modifier2 clip(p1.q_2 modifier, Object shape) {
        return ui.Modifier2.of(t1.f_2.b(modifier, shape));
    }
}
