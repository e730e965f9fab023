// Stand-in for the text-selection gesture block (app.textmenu.m1_2) the copied selection code hands
// to l3.h_2.k; the stand-in has no pointer events, so the block has nothing to wait on.
package app.textmenu;

public final class m1_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final q1_2 state;

    public m1_2(q1_2 state, kotlin.coroutines.Continuation<?> completion, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
