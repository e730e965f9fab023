// Stand-in for a coroutine block merged by R8 (network.ScopedTask) that a saveable-state holder
// (q0.g_2) runs in its own scope; the stand-in's holder keeps nothing to restore, so it ends at once.
package network;

public final class ScopedTask implements kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Object>, Object> {
    public final Object target;
    public final int kind;

    public ScopedTask(Object target, kotlin.coroutines.Continuation<?> completion, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, kotlin.coroutines.Continuation<? super Object> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
