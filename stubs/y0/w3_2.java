// Stand-in for a merged Material3 class: MaterialTheme.colorScheme (n) and typography (o),
// AlertDialog (a), Button (b), Card (c), HorizontalDivider (e), IconButton (f), SnackbarHost (i),
// TextButton (j) and CardDefaults.cardColors (k). Buttons become "button" nodes carrying onClick
// and enabled with their content inside; a dialog is a "dialog" node, present only while composed,
// whose onDismissRequest back runs.
package y0;

import composehost.UiNode;

public final class w3_2 {
    private static final String ROW_SCOPE = "z.i1_2";
    private static final String COLUMN_SCOPE = "z.v_2";

    private w3_2() {
    }

    /** MaterialTheme.colorScheme */
    public static y0_2 n(app.coroutine.Composer composer) {
        return (y0_2) composer.k(a1_2.a);
    }

    /** MaterialTheme.typography */
    public static x5_2 o(app.coroutine.Composer composer) {
        return (x5_2) composer.k(y5_2.a);
    }

    private static UiNode button(app.coroutine.Composer composer, Object onClick, p1.q_2 modifier, boolean enabled) {
        UiNode node = WidgetSupport.begin(composer, "button", modifier == null ? p1.n_2.a : modifier);
        node.onClick = onClick;
        node.enabled = enabled;
        return node;
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties,
     * composer, changed, defaultMask): a dialog node holding icon, title, text, dismiss and confirm buttons.
     */
    public static void a(kotlin.jvm.functions.Function0<?> onDismissRequest, Object confirmButton, p1.q_2 modifier,
            Object dismissButton, Object icon, Object title, Object text, Object shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation, Object properties,
            app.coroutine.Composer composer, int changed, int defaultMask) {
        UiNode dialog = WidgetSupport.begin(composer, "dialog", modifier == null ? p1.n_2.a : modifier);
        composehost.DismissOnBack.install(onDismissRequest, composer);
        WidgetSupport.run(icon, composer);
        WidgetSupport.run(title, composer);
        WidgetSupport.run(text, composer);
        WidgetSupport.run(dismissButton, composer);
        WidgetSupport.run(confirmButton, composer);
        WidgetSupport.end(composer);
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content,
     * composer, changed, defaultMask); enabled defaults to true.
     */
    public static void b(kotlin.jvm.functions.Function0<?> onClick, p1.q_2 modifier, boolean enabled, Object shape,
            d0_2 colors, Object elevation, Object border, Object contentPadding, Object content,
            app.coroutine.Composer composer, int changed, int defaultMask) {
        button(composer, onClick, modifier, WidgetSupport.defaulted(defaultMask, 2) || enabled);
        WidgetSupport.run(content, WidgetSupport.scope(ROW_SCOPE), composer);
        WidgetSupport.end(composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaultMask) */
    public static void j(kotlin.jvm.functions.Function0<?> onClick, p1.q_2 modifier, boolean enabled, Object shape,
            Object colors, Object contentPadding, Object content, app.coroutine.Composer composer, int changed, int defaultMask) {
        button(composer, onClick, modifier, WidgetSupport.defaulted(defaultMask, 2) || enabled);
        WidgetSupport.run(content, WidgetSupport.scope(ROW_SCOPE), composer);
        WidgetSupport.end(composer);
    }

    /** IconButton(onClick, modifier, enabled, colors, content, composer, changed, defaultMask) */
    public static void f(kotlin.jvm.functions.Function0<?> onClick, p1.q_2 modifier, boolean enabled, Object colors,
            Object content, app.coroutine.Composer composer, int changed, int defaultMask) {
        button(composer, onClick, modifier, WidgetSupport.defaulted(defaultMask, 2) || enabled);
        WidgetSupport.run(content, composer);
        WidgetSupport.end(composer);
    }

    /**
     * Card(modifier, shape, colors, elevation, content, composer, changed, defaultMask): a layout node
     * (tappable when its modifier is clickable) with the content inside.
     */
    public static void c(p1.q_2 modifier, Object shape, m0_2 colors, Object elevation, Object content,
            app.coroutine.Composer composer, int changed, int defaultMask) {
        WidgetSupport.begin(composer, "layout", WidgetSupport.defaulted(defaultMask, 0) || modifier == null ? p1.n_2.a : modifier);
        WidgetSupport.run(content, WidgetSupport.scope(COLUMN_SCOPE), composer);
        WidgetSupport.end(composer);
    }

    /** CardDefaults.cardColors(containerColor, composer): content colour follows the scheme's onSurface. */
    public static m0_2 k(long containerColor, app.coroutine.Composer composer) {
        return new m0_2(containerColor, n(composer).q);
    }

    /** HorizontalDivider(modifier, thickness, color, composer, changed) */
    public static void e(p1.q_2 modifier, float thickness, long color, app.coroutine.Composer composer, int changed) {
        WidgetSupport.leaf(composer, "divider", modifier == null ? p1.n_2.a : modifier);
    }

    /** SnackbarHost(hostState, modifier, snackbar, composer, changed): a snackbar leaf while a message shows. */
    public static void i(u4_2 hostState, p1.q_2 modifier, Object snackbar, app.coroutine.Composer composer, int changed) {
        r4_2 data = hostState.a();
        if (data != null) {
            UiNode node = WidgetSupport.leaf(composer, "snackbar", modifier == null ? p1.n_2.a : modifier);
            node.text = data.a.a;
        }
    }
}
