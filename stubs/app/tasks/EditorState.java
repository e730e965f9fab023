// Stand-in for Compose TextFieldSelectionManager as the context-menu copy reads it.
package app.tasks;

public class EditorState {
    public Object visualTransformation;
    public Object clipboard;
    public final b1.g1_2 canPaste = b1.w.w(Boolean.FALSE);
    public app.input.TextEdit value = new app.input.TextEdit(new app.text.AnnotatedString(""), 0L);
    public boolean editable = true;

    public app.input.TextEdit currentValue() {
        return this.value;
    }

    public boolean isEditable() {
        return this.editable;
    }
}
