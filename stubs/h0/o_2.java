// Stand-in for a foundation lambda class R8 merged with the app's: kind 3 writes a typed text into its state.
package h0;

public final class o_2 implements p8.c_2 {
    private final app.coroutine.g1_2 state;
    private final int kind;

    public o_2(app.coroutine.g1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        // every kind the code builds (3: the search query) stores the new text
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
