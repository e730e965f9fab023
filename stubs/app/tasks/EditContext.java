// Stand-in for the text field's prepared selection: a key command edits its text and range.
package app.tasks;

public final class EditContext {
    public final Object mapping;
    public final Object layout;
    public final TextSelection selection;
    public richtext.AnnotatedString text;
    public long range;

    public EditContext(app.input.ResetPasswordAction value, Object mapping, Object layout, TextSelection selection) {
        this.text = value.text;
        this.range = value.range;
        this.mapping = mapping;
        this.layout = layout;
        this.selection = selection;
    }
}
