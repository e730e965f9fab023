// Stand-in for Compose TextFieldValue under another readable name (the same class as app.input.ResetPasswordAction): selection and composition.
package input;

public class TextFieldValue extends app.input.ResetPasswordAction {
    /** The packed selection range (the same value as range). */
    public final long selection;
    /** The packed composition range, or null. */
    public final text.TextRange composition;

    public TextFieldValue(richtext.AnnotatedString text, long selection, text.TextRange composition) {
        super(text, selection);
        this.selection = selection;
        this.composition = composition;
    }
}
