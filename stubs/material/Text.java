// Stand-in for Material3 Text under the readable name the app uses: text forwards to y0.p5_2.b;
// annotatedText emits a text leaf with the annotated string's text.
package material;

public final class Text {
    private Text() {
    }

    public static void text(String text, p1.q_2 modifier, long color, long fontSize, d3.k_2 fontWeight, long letterSpacing,
            k3.k_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, z2.o0_2 style,
            app.coroutine.Composer composer, int changed, int changed1, int defaultMask) {
        y0.p5_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaultMask);
    }

    /**
     * Text(annotatedString, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap,
     * maxLines, minLines, inlineContent, onTextLayout, style, composer, changed).
     */
    public static void annotatedText(z2.g_2 text, p1.q_2 modifier, long color, long fontSize, long letterSpacing,
            k3.k_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
            Object onTextLayout, z2.o0_2 style, app.coroutine.Composer composer, int changed) {
        y0.p5_2.b(text.text, modifier, color, fontSize, null, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, 0, 0);
    }
}
