// Stand-in for Compose TextFieldValue under a readable name: text and packed selection.
package app.input;

public class TextEdit {
    public final app.text.AnnotatedString annotatedString;
    public final long selection;

    public TextEdit(app.text.AnnotatedString annotatedString, long selection) {
        this.annotatedString = annotatedString;
        this.selection = selection;
    }

    /** copy$default(value, text, selection, mask): mask bit 4 keeps the composition. */
    public static TextEdit copy(Object value, app.text.AnnotatedString text, long selection, int mask) {
        return new TextEdit(text, selection);
    }

    /** annotatedString under the name the smart-select copy reads. */
    public app.text.AnnotatedString getContent() {
        return annotatedString;
    }
}
