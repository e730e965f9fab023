// Alias of kotlinx.coroutines.flow.ReadonlySharedFlow under its short name (the library class is
// private): a read-only view that hands every call on to the shared flow it wraps.
package d9;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

public class v_2 implements SharedFlow<Object>, f_2 {
    public final SharedFlow flow;

    public v_2(SharedFlow flow) {
        this.flow = flow;
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    /** The shared flow collected, under its short name: this view hands every collect on to it. */
    public final v_2 i = this;

    /**
     * collect under its short name, for Kotlin callers that hand over the library's continuation (a
     * Java parameter typed Continuation would make Kotlin see a suspend function).
     */
    public Object a(FlowCollector collector, Object continuation) {
        return collect(collector, (Continuation) continuation);
    }
}
