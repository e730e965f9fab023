// Alias of kotlinx.coroutines.flow.StateFlowImpl under a second short name (same chain as flow.MutableStateFlow).
package flow;

public class l0_2 extends MutableStateFlow {
    public l0_2(Object initialValue) {
        super(initialValue);
    }
}
