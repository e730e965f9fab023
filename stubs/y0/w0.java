// Stand-in for Material3 Checkbox (a): emits a checkbox leaf with its checked state and change handler.
package y0;

import composehost.UiNode;

public final class w0 {
    private w0() {
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors, composer, changed); enabled is passed as given. */
    public static void a(boolean checked, kotlin.jvm.functions.Function1<?, ?> onCheckedChange, p1.q_2 modifier,
            boolean enabled, Object colors, app.coroutine.Composer composer, int changed) {
        UiNode node = WidgetSupport.leaf(composer, "checkbox", modifier);
        node.checked = checked;
        node.onCheckedChange = onCheckedChange;
    }
}
