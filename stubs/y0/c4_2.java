// Stand-in for Material3 Scaffold (a): a layout node holding the top bar, the content (given zero
// padding, since nothing is measured), the bottom bar, the floating action button and the snackbar host.
package y0;

public final class c4_2 {
    private c4_2() {
    }

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
     * containerColor, contentColor, contentWindowInsets, content, composer, changed, defaultMask)
     */
    public static void a(p1.q_2 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets,
            Object content, app.coroutine.Composer composer, int changed, int defaultMask) {
        WidgetSupport.begin(composer, "layout", modifier == null ? p1.n_2.a : modifier);
        WidgetSupport.run(topBar, composer);
        WidgetSupport.run(content, WidgetSupport.padding(0.0F, 0.0F, 0.0F, 0.0F), composer);
        WidgetSupport.run(bottomBar, composer);
        WidgetSupport.run(floatingActionButton, composer);
        WidgetSupport.run(snackbarHost, composer);
        WidgetSupport.end(composer);
    }
}
