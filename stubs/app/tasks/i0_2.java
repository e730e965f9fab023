// Stand-in for a coroutine block merged by R8 (app.tasks.i0_2): kind 3 receives the next element of
// the channel and returns it.
package app.tasks;

public final class i0_2 implements kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Object>, Object> {
    public final Object target;
    public final int kind;

    public i0_2(Object target, kotlin.coroutines.Continuation<?> completion, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, kotlin.coroutines.Continuation<? super Object> continuation) {
        return ((kotlinx.coroutines.channels.ReceiveChannel<Object>) target).receive(continuation);
    }
}
