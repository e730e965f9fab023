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

    /** offsetMapping of the visual transformation the value is shown with. */
    public app.input.DisplayFormat mapping;
    /** The selection last set by a smart-select update. */
    public app.text.SelectionRange lastSelection;
    public final ValueState valueState = new ValueState();

    /** value under the name the smart-select copy calls. */
    public app.input.TextEdit value() {
        return this.value;
    }

    /** createTextFieldValue(text, selection) */
    public static app.input.TextEdit withSelection(app.text.AnnotatedString content, long selection) {
        return new app.input.TextEdit(content, selection);
    }

    /** onValueChange: update(value) replaces the value. */
    public final class ValueState {
        public void update(app.input.TextEdit newValue) {
            value = newValue;
        }
    }
}
