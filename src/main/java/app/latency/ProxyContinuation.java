/*
 * Continuation for AuthRepository.signUp. On resume it stores the result and sets label's top bit
 * to mark a resumption, then calls signUp again with null arguments so the suspended call carries
 * on.
 */
package app.latency;

import app.coroutines.ContinuationImpl;

public final class ProxyContinuation extends ContinuationImpl {
    public final AuthRepository owner;
    public Object result;
    public int label;
    public AuthRepository state;

    public ProxyContinuation(AuthRepository authRepository, ContinuationImpl continuationImpl) 
    {
        super(continuationImpl);
        this.owner = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.signUp(null, null, null, null, this);
    }
}
