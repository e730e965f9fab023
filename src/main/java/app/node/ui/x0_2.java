package app.node.ui;

/**
 * The switch setting row's restart lambda under its short name: DelegatingContent mode 0 runs the
 * row again with the captured arguments.
 */
public final class x0_2 implements p8.e_2 {
    private final DelegatingContent body;

    public x0_2(b2.g_2 icon, String title, boolean checked, p8.c_2 onCheckedChange, p1.q_2 modifier,
            String subtitle, boolean enabled, int changed) {
        this.body = new DelegatingContent(icon, title, checked, onCheckedChange, modifier, subtitle, enabled, changed);
    }

    @Override
    public final Object f(Object composer, Object changed) {
        return this.body.f(composer, changed);
    }
}
