// Alias of kotlinx.coroutines.flow.ReadonlyStateFlow under a second short name (same chain as d9.w).
package flow;

public class w extends d9.w {
    public w(kotlinx.coroutines.flow.StateFlow flow) {
        super(flow);
    }
}
