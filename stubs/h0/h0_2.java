// Stand-in for the seek-animation frame callback (h0.h0_2): each frame stores the new fraction in the
// seekable state, and at 0 the state settles on the target.
package h0;

import kotlin.jvm.functions.Function2;

public class h0_2 implements Function2<Object, Object, Object> {
    private final r.w0 state;
    private final Object target;

    public h0_2(Object scope, r.w0 state, Object target, int kind) {
        this.state = state;
        this.target = target;
    }

    @Override
    public Object invoke(Object value, Object velocity) {
        float fraction = ((Number) value).floatValue();
        state.h.value = fraction;
        if (fraction == 0f) {
            state.c.setValue(target);
        }
        return kotlin.Unit.INSTANCE;
    }
}
