// Stand-in for the scope a text transform edits: the text so far.
package textfield;

public class TextBuilderScope {
    public text.AnnotatedString text;

    public TextBuilderScope(text.AnnotatedString text) {
        this.text = text;
    }
}
