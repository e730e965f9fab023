// Alias of kotlin.coroutines.jvm.internal.CompletedContinuation under its short name.
package i8;

import kotlin.coroutines.CoroutineContext;

public final class b_2 implements g8.Continuation {
    public static final b_2 i = new b_2();

    private b_2() {
    }

    @Override
    public g8.h_2 e() {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public CoroutineContext getContext() {
        return e();
    }

    @Override
    public void resumeWith(Object result) {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public String toString() {
        return "This continuation is already complete";
    }
}
