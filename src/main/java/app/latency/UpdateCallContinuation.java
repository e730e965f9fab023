/*
 * Resume state for AuthRepository.resetPassword. invokeSuspend keeps the result, sets the top bit
 * of stateBits and calls resetPassword again with a null argument and itself, leaving service
 * unwritten.
 */
package app.latency;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateCallContinuation extends ContinuationImpl {
    public AuthRepository service;
    public final AuthRepository owner;
    public Object result;
    public int stateBits;

    public UpdateCallContinuation(AuthRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return owner.resetPassword(null, this);
    }
}
