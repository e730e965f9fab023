package app.ui;

/** The search field's trailing clear button icon, built once. */
public final class ScreenLambdas {
    public static final j1.g_2 iconButtonContent = new j1.g_2(-124982309, (p8.e_2) (composer, changed) -> {
        y0.w1_2.b(b2.NamedVectors.get("Filled.Clear"), null, null, 0L, (b1.u_2) composer, 48, 4);
        return c8.p_2.a;
    }, false);

    private ScreenLambdas() {
    }
}
