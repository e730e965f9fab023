// Stand-in for Compose TextLayoutResult as the link and selection copies read it: one line, fixed-width characters.
package text;

public class TextLayoutResult {
    public final TextLayoutInput layoutInput;
    public final MultiParagraph multiParagraph;
    /** Width of one character in pixels. */
    public final float charWidth;

    public TextLayoutResult(TextLayoutInput layoutInput, MultiParagraph multiParagraph, float charWidth) {
        this.layoutInput = layoutInput;
        this.multiParagraph = multiParagraph;
        this.charWidth = charWidth;
    }

    public geometry.Rect getBoundingBox(int offset) {
        int line = multiParagraph.getLineForOffset(offset);
        return new geometry.Rect(offset * charWidth, multiParagraph.getLineTop(line), (offset + 1) * charWidth,
                multiParagraph.getLineBottom(line));
    }

    /**
     * A single rectangle on the start line; Compose's path covers the range across every line it
     * spans.
     */
    public graphics.AndroidPath getPathForRange(int start, int end) {
        android.graphics.Path path = new android.graphics.Path();
        geometry.Rect first = getBoundingBox(start);
        path.addRect(first.left, first.top, end * charWidth, first.bottom, android.graphics.Path.Direction.CW);
        return new graphics.AndroidPath(path);
    }

    /**
     * Always 0, unlike Compose, where alignment can move the line's left edge.
     */
    public float getLineLeft(int line) {
        return 0.0F;
    }

    public float getLineRight(int line) {
        AnnotatedString text = layoutInput.text;
        return text == null ? 0.0F : text.text.length() * charWidth;
    }
}
