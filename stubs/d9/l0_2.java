// Alias of kotlinx.coroutines.flow.StateFlowImpl under its short name (same chain as flow.MutableStateFlow).
package d9;

public class l0_2 extends flow.l0_2 {
    public l0_2(Object initialValue) {
        super(initialValue);
    }
}
