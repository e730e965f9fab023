// Stand-in for the effect (b1.j2_2) that moves an animation to each new value of a derived state;
// no frames run, so it lands on the value at once.
package b1;

public final class j2_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final androidx.compose.runtime.State<?> state;
    public final r.c_2 animation;

    public j2_2(androidx.compose.runtime.State<?> state, r.c_2 animation, kotlin.coroutines.Continuation<?> completion, int kind) {
        this.state = state;
        this.animation = animation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        animation.finishAt(state.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
