// Alias of kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest under its short name: transformLatest.
package e9;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public class k_2 implements d9.f_2 {
    private final Flow<Object> flow;

    public k_2(Function3 transform, Flow<Object> upstream, kotlin.coroutines.CoroutineContext context, int capacity,
            c9.a_2 onBufferOverflow) {
        // Unlike the library class, context, capacity and overflow policy are ignored.
        this.flow = FlowKt.transformLatest(upstream, transform);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
