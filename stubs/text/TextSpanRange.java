// Stand-in for Compose AnnotatedString.Range under the name the link code uses (item, start, end, tag); the same class as app.text.StyleRange.
package text;

public class TextSpanRange extends app.text.StyleRange {
    public final String tag;

    public TextSpanRange(Object item, int start, int end, String tag) {
        super(start, end, item);
        this.tag = tag;
    }
}
