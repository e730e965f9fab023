package app.ui;

/** A switch's change handler that hands the change on to a plain action (the row's own toggle). */
public final class ToggleCallback implements p8.c_2 {
    public final p8.a_2 action;
    public final int kind;

    public ToggleCallback(p8.a_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object h(Object checked) {
        this.action.invoke();
        return c8.p_2.a;
    }
}
