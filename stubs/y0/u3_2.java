// Stand-in for Material3 RadioButton (a): emits a radio leaf with its selected state and click handler.
package y0;

import composehost.UiNode;

public final class u3_2 {
    private u3_2() {
    }

    /** RadioButton(selected, onClick, modifier, enabled, colors, composer, changed); enabled is passed as given. */
    public static void a(boolean selected, kotlin.jvm.functions.Function0<?> onClick, p1.q_2 modifier, boolean enabled,
            Object colors, app.coroutine.Composer composer, int changed) {
        UiNode node = WidgetSupport.leaf(composer, "radio", modifier);
        node.checked = selected;
        node.onClick = onClick;
    }
}
