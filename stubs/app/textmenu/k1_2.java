// Stand-in for the text-selection drag-start callback (app.textmenu.k1_2) built from the selection state.
package app.textmenu;

public final class k1_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final q1_2 state;
    public final int kind;

    public k1_2(q1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object position) {
        return kotlin.Unit.INSTANCE;
    }
}
