package h7;

/**
 * The loading button's click action (kind 0): runs onClick unless the button is loading.
 */
public final class y_2 implements p8.a_2 {
    public final boolean loading;
    public final p8.a_2 onClick;
    public final int kind;

    public y_2(boolean loading, p8.a_2 onClick, int kind) {
        this.loading = loading;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!this.loading) {
            this.onClick.invoke();
        }
        return c8.p_2.a;
    }
}
