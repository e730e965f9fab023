// Alias of kotlinx.coroutines.flow.ReadonlyStateFlow under a readable name (same chain as d9.w).
package flow;

public class FlowWrapper extends w {
    public FlowWrapper(kotlinx.coroutines.flow.StateFlow flow) {
        super(flow);
    }
}
