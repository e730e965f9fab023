package k7;

/**
 * Scaffold slot lambdas that show a SnackbarHost for the screen's snackbar state (kinds 3 and 6).
 */
public final class v_2 implements p8.e_2 {
    public final y0.u4_2 snackbarHostState;
    public final int kind;

    public v_2(y0.u4_2 snackbarHostState, int kind) {
        this.snackbarHostState = snackbarHostState;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        b1.u_2 composer = (b1.u_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.S();
            return c8.p_2.a;
        }
        y0.w3_2.i(this.snackbarHostState, null, null, composer, 0);
        return c8.p_2.a;
    }
}
