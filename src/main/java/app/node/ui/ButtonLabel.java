package app.node.ui;

/** A button's content slot showing one string resource as its label text. */
final class ButtonLabel implements p8.f_2<Object, Object, Object, Object> {
    private final int textRes;

    ButtonLabel(int textRes) {
        this.textRes = textRes;
    }

    static j1.g_2 of(int key, int textRes) {
        return new j1.g_2(key, new ButtonLabel(textRes), false);
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        app.ui.util.HomeWidgets.text((b1.u_2) composer, textRes);
        return c8.p_2.a;
    }
}
