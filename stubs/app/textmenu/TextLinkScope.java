// Stand-in for Compose foundation TextLinkScope: the text, its layout state and clampRange.
package app.textmenu;

public class TextLinkScope {
    public final text.AnnotatedString text;
    public app.coroutine.MutableStateRef textLayoutResult;

    public TextLinkScope(text.AnnotatedString text) {
        this.text = text;
    }

    /** The range cut to the laid-out text, or null when nothing of it is left. */
    public static text.TextSpanRange clampRange(text.TextSpanRange range, text.TextLayoutResult layout) {
        int length = layout.layoutInput.text.text.length();
        int start = Math.min(range.start, length);
        int end = Math.min(range.end, length);
        if (start >= end) {
            return null;
        }
        return new text.TextSpanRange(range.item, start, end, range.tag);
    }
}
