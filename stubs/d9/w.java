// Alias of kotlinx.coroutines.flow.ReadonlyStateFlow under its short name (the library class is
// private): a read-only view that hands every call on to the state flow it wraps.
package d9;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public class w implements StateFlow<Object>, f_2 {
    public final StateFlow flow;

    public w(StateFlow flow) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
