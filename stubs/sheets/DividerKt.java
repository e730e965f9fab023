// Stand-in for Material3 AlertDialog under the readable name the dashboard uses: hands on to y0.w3_2.a.
package sheets;

public final class DividerKt {
    private DividerKt() {
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties,
     * composer, changed, defaultMask)
     */
    public static void showModalSheet(kotlin.jvm.functions.Function0<?> onDismissRequest, Object confirmButton,
            p1.q_2 modifier, Object dismissButton, Object icon, Object title, Object text, Object shape,
            long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            float tonalElevation, Object properties, app.coroutine.Composer composer, int changed, int defaultMask) {
        y0.w3_2.a(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed,
                defaultMask);
    }
}
