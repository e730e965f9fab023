// Stand-in for a provider (h5.y_2) that reads the current value of a state.
package h5;

public final class y_2 implements kotlin.jvm.functions.Function0<Object> {
    public final androidx.compose.runtime.State<?> state;

    public y_2(Object state, int kind) {
        this.state = (androidx.compose.runtime.State<?>) state;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
