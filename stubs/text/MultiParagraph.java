// Stand-in for Compose MultiParagraph: one line per text with a fixed line height.
package text;

public class MultiParagraph {
    public final float lineHeight;

    public MultiParagraph(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    public int getLineForOffset(int offset) {
        return 0;
    }

    public float getLineTop(int line) {
        return line * lineHeight;
    }

    public float getLineBottom(int line) {
        return (line + 1) * lineHeight;
    }
}
