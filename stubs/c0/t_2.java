// Stand-in for a Compose infinite-animation frame block (c0.t_2): the stand-in runs no animations, so
// each frame reports the fraction as 0 (nothing left to run).
package c0;

import kotlin.jvm.functions.Function1;

public class t_2 implements Function1<Object, Object> {
    private final q8.s_2 fraction;

    public t_2(androidx.compose.runtime.MutableState<Object> state, r.e0_2 spec, q8.s_2 fraction, Object scope, int kind) {
        this.fraction = fraction;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        fraction.i = 0f;
        return kotlin.Unit.INSTANCE;
    }
}
