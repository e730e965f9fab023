// Stand-in for SeekableTransitionState.animateTo's body (r.q0_2): the state lands on the target at
// once (no frames run in the stand-in).
package r;

import kotlin.jvm.functions.Function1;

public class q0_2 implements Function1<Object, Object> {
    private final w0 state;
    private final Object target;

    public q0_2(p1_2 transition, w0 state, Object target, g8.c_2 completion) {
        this.state = state;
        this.target = target;
    }

    @Override
    public Object invoke(Object continuation) {
        state.c.setValue(target);
        state.h.value = 0f;
        return kotlin.Unit.INSTANCE;
    }
}
