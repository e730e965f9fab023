// Alias of kotlinx.coroutines.flow.SharedFlowImpl under its short name (the library class is
// internal and final): a MutableSharedFlow of the library with every call handed on to it. The
// static k is Flow.collect under its short name.
package d9;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;

public class b0_2 implements MutableSharedFlow<Object>, f_2, g_2<Object> {
    public final MutableSharedFlow<Object> flow;

    public b0_2(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        this.flow = SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow);
    }

    /** collect(flow, collector) */
    public static Object k(Flow flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public Object j(Object value, g8.c_2 continuation) {
        return emit(value, continuation);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    /**
     * emit under its short name, for Kotlin callers that hand over the library's continuation (a
     * Java parameter typed Continuation would make Kotlin see a suspend function).
     */
    public Object j(Object value, Object continuation) {
        return emit(value, (Continuation) continuation);
    }
}
