// Stand-in for the text-selection drag-end/cancel callbacks (app.textmenu.l1_2) built from the selection state.
package app.textmenu;

public final class l1_2 implements kotlin.jvm.functions.Function0<Object> {
    public final q1_2 state;
    public final int kind;

    public l1_2(q1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
