package app.ui.actions;

/**
 * The traffic notice's click handler: runs the reset callback it was given (null: nothing).
 */
public final class ResetLambda implements p8.a_2 {
    public final p8.a_2 onReset;
    public final int kind;

    public ResetLambda(p8.a_2 onReset, int kind) {
        this.onReset = onReset;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.onReset != null) {
            this.onReset.invoke();
        }
        return c8.p_2.a;
    }
}
