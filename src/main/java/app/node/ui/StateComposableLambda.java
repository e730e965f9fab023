package app.node.ui;

/**
 * Button content reading a state holder. Kind 1 (the unapplied-exceptions reconnect button): a
 * progress indicator while the ExceptionAppsUiState is reconnecting, otherwise a refresh icon.
 */
public final class StateComposableLambda implements p8.f_2 {
    private final int kind;
    private final app.coroutine.n3_2 state;

    public StateComposableLambda(int kind, app.coroutine.n3_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object d(Object scope, Object composerObject, Object changedObject) {
        b1.u_2 composer = (b1.u_2) composerObject;
        if ((((Number) changedObject).intValue() & 17) == 16 && composer.B()) {
            composer.S();
        } else if (((app.state2.ExceptionAppsUiState) state.getValue()).isReconnecting) {
            y0.s3_2.b(z.k1_2.h(p1.n_2.a, 18), 0L, 2.0F, 0L, 0, composer, 390, 26);
        } else {
            y0.w1_2.b(b2.NamedVectors.get("Filled.Refresh"), null, z.k1_2.h(p1.n_2.a, 18), 0L, composer, 432, 8);
        }
        return c8.p_2.a;
    }
}
