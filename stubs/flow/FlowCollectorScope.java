// Alias of kotlinx.coroutines.flow.SharedFlowImpl under a readable name (same chain as d9.b0_2).
package flow;

public class FlowCollectorScope extends d9.b0_2 {
    public FlowCollectorScope(int replay, int extraBufferCapacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        super(replay, extraBufferCapacity, onBufferOverflow);
    }
}
