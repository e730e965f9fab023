// Stand-in for an R8 bag of selection-manager suspend actions merged by kind (1 cut, 2 copy, 3 paste).
package app.tasks;

public class EditorAction implements kotlin.jvm.functions.Function0<Object> {
    public final EditorState state;
    public final Object completion;
    public final int kind;

    public EditorAction(EditorState state, Object completion, int kind) {
        this.state = state;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
