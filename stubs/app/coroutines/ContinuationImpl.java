// Alias of kotlin.coroutines.jvm.internal.ContinuationImpl under a readable name (same chain as
// i8.c_2); subclasses write the body as invokeSuspend.
package app.coroutines;

public abstract class ContinuationImpl extends c_2 {
    public ContinuationImpl(g8.c_2 completion) {
        super(completion);
    }

    @Override
    public Object r(Object result) {
        return invokeSuspend(result);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
