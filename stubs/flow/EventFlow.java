// Alias of kotlinx.coroutines.flow.ReadonlySharedFlow under a readable name (same chain as d9.v_2).
package flow;

public class EventFlow extends d9.v_2 {
    public EventFlow(kotlinx.coroutines.flow.SharedFlow flow) {
        super(flow);
    }

    /** emit under its short name: hands the event on to the shared flow this one reads. */
    public Object j(Object value, g8.c_2 continuation) {
        return ((kotlinx.coroutines.flow.MutableSharedFlow) flow).emit(value, continuation);
    }
}
