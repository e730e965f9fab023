// Stand-in for Material3 Surface (a): a layout node carrying its modifier, with the content inside.
package y0;

public final class f5_2 {
    private f5_2() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer, changed, defaultMask) */
    public static void a(p1.q_2 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, app.coroutine.Composer composer, int changed, int defaultMask) {
        WidgetSupport.begin(composer, "layout", WidgetSupport.defaulted(defaultMask, 0) ? p1.n_2.a : modifier);
        WidgetSupport.run(content, composer);
        WidgetSupport.end(composer);
    }
}
