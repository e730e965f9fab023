// Stand-in for Compose CommitTextCommand (text, newCursorPosition).
package app.input;

public class TextSegment {
    public final String text;
    public final int newCursorPosition;

    public TextSegment(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    /** Replaces the selection with text and puts the cursor after it. */
    public TextEdit applyTo(TextEdit value) {
        String current = value.annotatedString.text;
        int start = app.text.TextRange.getMin(value.selection);
        int end = app.text.TextRange.getMax(value.selection);
        String updated = current.substring(0, start) + this.text + current.substring(end);
        int cursor = start + this.text.length();
        return new TextEdit(new app.text.AnnotatedString(updated), app.text.TextRange.pack(cursor, cursor));
    }
}
