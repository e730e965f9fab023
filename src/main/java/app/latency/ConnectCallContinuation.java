/*
 * Resume state for LatencyReporter.uploadLatency. invokeSuspend saves the result, sets the top bit
 * of stateBits with Integer.MIN_VALUE and calls uploadLatency again with 0L and nulls, passing
 * itself as the continuation.
 */
package app.latency;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConnectCallContinuation extends ContinuationImpl {
    public final LatencyReporter owner;
    public int stateBits;
    public Object result;

    public ConnectCallContinuation(LatencyReporter owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return owner.uploadLatency(0L, null, null, this);
    }
}
