// Stand-in for Material3 Text (b): emits a text leaf with the string and its modifier. Nothing is
// measured, so colour, size, weight, alignment, line limits and style are not applied.
package y0;

import composehost.UiNode;

public final class p5_2 {
    private p5_2() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
     * softWrap, maxLines, minLines, style, composer, changed, changed1, defaultMask).
     */
    public static void b(String text, p1.q_2 modifier, long color, long fontSize, d3.k_2 fontWeight, long letterSpacing,
            k3.k_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, z2.o0_2 style,
            app.coroutine.Composer composer, int changed, int changed1, int defaultMask) {
        UiNode node = WidgetSupport.leaf(composer, "text", modifier);
        node.text = text;
    }
}
