// Stand-in for the text field value under a name of the app: the text and the packed selection range.
// The same class as app.input.w (its short name), whose fields a, b and c it fills.
package app.input;

public class ResetPasswordAction extends w {
    public final richtext.AnnotatedString text;
    public final long range;
    /** The packed selection range (the same value as range). */
    public final long selection;
    /** The composing range, or null. */
    public final app.text.ActiveSession composition;

    public ResetPasswordAction(richtext.AnnotatedString text, long range) {
        super(text, range, null);
        this.text = text;
        this.range = range;
        this.selection = range;
        this.composition = null;
    }

    /** TextFieldValue(text, selection, composition = null) with its default mask. */
    public ResetPasswordAction(String text, long selection, int mask) {
        this(new richtext.AnnotatedString(text), selection);
    }

    /** copy$default(value, text, range, mask): bit 0 keeps the text, bit 1 keeps the range. */
    public static ResetPasswordAction create(ResetPasswordAction value, richtext.AnnotatedString text, long range, int mask) {
        return new ResetPasswordAction((mask & 1) != 0 ? value.text : text, (mask & 2) != 0 ? value.range : range);
    }
}
