// Stand-in for the stateIn command transform (flow.h0_2): for each subscription count it emits the
// command the SharingStarted policy gives (START while there are subscribers, otherwise STOP).
package flow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

public class h0_2 implements Function3<Object, Object, Object, Object> {
    private final i0_2 started;

    public h0_2(i0_2 started, g8.c_2 completion) {
        this.started = started;
    }

    @Override
    public Object invoke(Object collector, Object count, Object continuation) {
        d9.e0_2 command = ((Integer) count) > 0 ? d9.e0_2.START : d9.e0_2.STOP;
        return ((FlowCollector<Object>) collector).emit(command, (Continuation) continuation);
    }
}
