/*
 * Resume state for AuthRepository.login. invokeSuspend stores the result, sets the top bit of
 * stateBits and calls login again with two nulls, false and itself. This class never writes
 * service, key, token or flag.
 */
package app.latency;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TokenCallContinuation extends ContinuationImpl {
    public AuthRepository service;
    public String key;
    public String token;
    public boolean flag;
    public final AuthRepository owner;
    public Object result;
    public int stateBits;

    public TokenCallContinuation(AuthRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return owner.login(null, null, false, this);
    }
}
