// Stand-in for Material3 progress indicators: CircularProgressIndicator (b, indeterminate) and
// LinearProgressIndicator (c, with a progress lambda) emit a progress leaf; the linear one carries
// its progress as a percentage text.
package y0;

import composehost.UiNode;

public final class s3_2 {
    private s3_2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaultMask) */
    public static void b(p1.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            app.coroutine.Composer composer, int changed, int defaultMask) {
        WidgetSupport.leaf(composer, "progress", modifier);
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed, defaultMask) */
    public static void c(kotlin.jvm.functions.Function0<?> progress, p1.q_2 modifier, long color, long trackColor, int strokeCap,
            float gapSize, Object drawStopIndicator, app.coroutine.Composer composer, int changed, int defaultMask) {
        UiNode node = WidgetSupport.leaf(composer, "progress", modifier);
        float fraction = Math.max(0.0F, Math.min(1.0F, ((Number) progress.invoke()).floatValue()));
        node.value = String.valueOf(fraction);
        node.text = Math.round(fraction * 100.0F) + "%";
    }
}
