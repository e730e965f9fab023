// Stand-in for Compose TransformedText: the shown text and its offset mapping.
package app.input;

public final class TransformedText {
    public final text.AnnotatedString text;
    public final OffsetMapping offsetMapping;

    public TransformedText(text.AnnotatedString text, OffsetMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
