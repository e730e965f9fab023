// Stand-in for foundation's BackgroundKt under a readable name (background = t.m_2.f; nothing is drawn).
package foundation;

public class BackgroundKt {
    protected BackgroundKt() {
    }

    /** background(color, shape) */
    public static ui.Modifier2 background(p1.q_2 modifier, long color, Object shape) {
        return ui.Modifier2.of(t.m_2.f(modifier, color, shape));
    }
}
