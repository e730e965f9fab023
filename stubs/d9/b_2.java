// Alias of kotlinx.coroutines.flow ChannelAsFlow under its short name: the channel's elements as a flow.
package d9;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public class b_2 implements f_2 {
    private final kotlinx.coroutines.flow.Flow<Object> flow;

    public b_2(kotlinx.coroutines.channels.ReceiveChannel<Object> channel, boolean consume) {
        this.flow = consume ? FlowKt.consumeAsFlow(channel) : FlowKt.receiveAsFlow(channel);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
