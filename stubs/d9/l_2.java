// Alias of kotlinx.coroutines.flow dropWhile under its short name.
package d9;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public class l_2 implements f_2 {
    private final Flow<Object> flow;

    public l_2(Flow<Object> upstream, Function2 predicate) {
        this.flow = FlowKt.dropWhile(upstream, predicate);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
