// Stand-in for Material3 Icon (b): emits an icon leaf named by its content description, or by the
// ImageVector's name when it has none.
package y0;

import composehost.UiNode;

public final class w1_2 {
    private w1_2() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaultMask) */
    public static void b(b2.g_2 imageVector, String contentDescription, p1.q_2 modifier, long tint,
            app.coroutine.Composer composer, int changed, int defaultMask) {
        UiNode node = WidgetSupport.leaf(composer, "icon", modifier);
        node.contentDescription = contentDescription != null ? contentDescription : imageVector.name;
    }
}
