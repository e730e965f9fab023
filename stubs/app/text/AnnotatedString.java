// Stand-in for Compose AnnotatedString as the text-field copy reads it: text.
package app.text;

public class AnnotatedString {
    public final String text;

    public AnnotatedString(String text) {
        this.text = text;
    }
}
