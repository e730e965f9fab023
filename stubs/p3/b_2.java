// Stand-in for Compose UI's dialog SideEffect (p3.b_2): hands the latest parameters to the dialog.
package p3;

/**
 * Each run passes the current dismiss callback, properties and layout direction to the dialog.
 */
public final class b_2 implements p8.a_2 {
    private final w dialog;
    private final p8.a_2 onDismissRequest;
    private final v_2 properties;
    private final units.LayoutDirection layoutDirection;
    private final int kind;

    public b_2(w dialog, p8.a_2 onDismissRequest, v_2 properties, units.LayoutDirection layoutDirection, int kind) {
        this.dialog = dialog;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        dialog.update(onDismissRequest, properties, layoutDirection);
        return c8.p_2.a;
    }
}
