// Alias of kotlinx.coroutines.internal.DispatchedContinuation under its short name (the library
// class is internal and final): the dispatcher intercepts the continuation, and resumption is
// handed on to what it returns.
package f9;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class f_2 implements g8.Continuation<Object> {
    /** _reusableCancellableContinuation */
    public static final AtomicReferenceFieldUpdater p =
            AtomicReferenceFieldUpdater.newUpdater(f_2.class, Object.class, "reusable");

    public volatile Object reusable;
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;
    public final Continuation continuation;
    private final Continuation intercepted;

    public f_2(kotlinx.coroutines.CoroutineDispatcher dispatcher, Continuation continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
        this.intercepted = dispatcher.interceptContinuation(continuation);
    }

    @Override
    public g8.h_2 e() {
        return g8.h_2.of(continuation.getContext());
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        intercepted.resumeWith(c8.j_2.toLibrary(result));
    }
}
