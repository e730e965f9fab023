// Stand-in for a Compose animation block merged by R8 (b7.c_2), kind 13: animates the Animatable to
// the received value. No frames run: the animatable lands on the value at once.
package b7;

public class c_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object value;
    public final r.c_2 animatable;

    public c_2(Object value, r.c_2 animatable, Object first, Object second, g8.c_2 completion, int kind) {
        this.value = value;
        this.animatable = animatable;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return r.c_2.c(animatable, value, null, null, (kotlin.coroutines.Continuation<?>) continuation, 14);
    }
}
