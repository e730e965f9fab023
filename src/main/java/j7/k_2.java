package j7;

/**
 * The message dialog's confirm button (kind 0): an OK text button that clears the message state,
 * which closes the dialog.
 */
public final class k_2 implements p8.e_2 {
    public final app.coroutine.g1_2 messageState;
    public final int kind;

    public k_2(app.coroutine.g1_2 messageState, int kind) {
        this.messageState = messageState;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        b1.u_2 composer = (b1.u_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.S();
            return c8.p_2.a;
        }
        app.coroutine.g1_2 state = this.messageState;
        y0.w3_2.j(() -> {
            state.setValue(null);
            return c8.p_2.a;
        }, null, false, null, null, null, app.ui.compose.ComposableLambdas.okButtonContent, composer, 805306368, 510);
        return c8.p_2.a;
    }
}
