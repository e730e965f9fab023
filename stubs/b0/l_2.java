// Stand-in for a foundation.lazy lambda class R8 merged with the app's, over one state: kind 1 builds the
// list's interval content from the latest content lambda; kind 9 clears the state (dismiss).
package b0;

public final class l_2 implements p8.a_2 {
    private final app.coroutine.g1_2 state;
    private final int kind;

    public l_2(app.coroutine.g1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                return new app.lazylist.LazyListBuilder((p8.c_2) state.getValue());
            case 9:
                state.setValue(null);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no lambda of kind " + kind);
        }
    }
}
