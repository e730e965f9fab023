// Stand-in for Compose TextLayoutResult as the text-field copy reads it.
package app.text;

public class TextLayoutResult {
    public ParagraphStyle paragraphs = new ParagraphStyle();
    public TextStyle input = new TextStyle();
    /** Packed IntSize (width, height). */
    public long size;
    public boolean overflow;

    public Object pathForRange(int start, int end) {
        return new int[] {start, end};
    }

    public boolean hasVisualOverflow() {
        return this.overflow;
    }
}
