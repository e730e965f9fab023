// Stand-in for Material3 Switch (a): emits a switch leaf with its checked state and change handler;
// the thumb content runs inside it.
package y0;

import composehost.UiNode;

public final class j5_2 {
    private j5_2() {
    }

    /** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, composer, changed, defaultMask) */
    public static void a(boolean checked, kotlin.jvm.functions.Function1<?, ?> onCheckedChange, p1.q_2 modifier,
            Object thumbContent, boolean enabled, g5_2 colors, app.coroutine.Composer composer, int changed, int defaultMask) {
        UiNode node = WidgetSupport.begin(composer, "switch", modifier);
        node.checked = checked;
        node.onCheckedChange = onCheckedChange;
        node.enabled = WidgetSupport.defaulted(defaultMask, 4) || enabled;
        WidgetSupport.run(thumbContent, composer);
        WidgetSupport.end(composer);
    }
}
