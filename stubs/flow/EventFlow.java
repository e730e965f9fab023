// Alias of kotlinx.coroutines.flow.ReadonlySharedFlow under a readable name (same chain as d9.v_2).
package flow;

public class EventFlow extends d9.v_2 {
    public EventFlow(kotlinx.coroutines.flow.SharedFlow flow) {
        super(flow);
    }
}
