// Alias of kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under a readable name (same
// chain as d9.l0_2).
package flow;

public class MutableStateFlow extends l0_2 {
    public MutableStateFlow(Object initialValue) {
        super(initialValue);
    }

    /** updateState(expected, new) under its readable name. */
    public boolean updateState(Object expectedState, Object newState) {
        return k(expectedState, newState);
    }
}
