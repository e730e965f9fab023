// Stand-in for the text field value under a name of the app: the text and the packed selection range.
package app.input;

public class ResetPasswordAction {
    public final richtext.AnnotatedString text;
    public final long range;

    public ResetPasswordAction(richtext.AnnotatedString text, long range) {
        this.text = text;
        this.range = range;
    }

    /** copy$default(value, text, range, mask): bit 0 keeps the text, bit 1 keeps the range. */
    public static ResetPasswordAction create(ResetPasswordAction value, richtext.AnnotatedString text, long range, int mask) {
        return new ResetPasswordAction((mask & 1) != 0 ? value.text : text, (mask & 2) != 0 ? value.range : range);
    }
}
