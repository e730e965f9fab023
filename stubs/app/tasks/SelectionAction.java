// Stand-in for an R8 bag of selection-manager lambdas merged by kind (0 hide toolbar, 1 select all, 2 autofill).
package app.tasks;

public class SelectionAction implements kotlin.jvm.functions.Function0<Object> {
    public final EditorState state;
    public final int kind;

    public SelectionAction(EditorState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 1) {
            int length = this.state.value.annotatedString.text.length();
            this.state.value = new app.input.TextEdit(this.state.value.annotatedString, app.text.TextRange.pack(0, length));
        }
        return kotlin.Unit.INSTANCE;
    }
}
