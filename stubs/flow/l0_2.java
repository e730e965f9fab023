// Alias of kotlinx.coroutines.flow.StateFlowImpl under a second short name (same chain as d9.l0_2).
package flow;

public class l0_2 extends d9.l0_2 {
    public l0_2(Object initialValue) {
        super(initialValue);
    }
}
