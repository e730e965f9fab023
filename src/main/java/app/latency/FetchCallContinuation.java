/*
 * Resume state for AuthRepository.getAutoAuth. invokeSuspend keeps the result, sets the top bit of
 * stateBits and calls getAutoAuth again with a null argument and itself. This class never writes
 * service.
 */
package app.latency;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchCallContinuation extends ContinuationImpl {
    public AuthRepository service;
    public final AuthRepository owner;
    public Object result;
    public int stateBits;

    public FetchCallContinuation(AuthRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return owner.getAutoAuth(null, this);
    }
}
