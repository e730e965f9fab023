/*
 * Resume state for LatencyReporter.reportLatencies. invokeSuspend keeps the result, sets the top
 * bit of stateBits and calls reportLatencies again with 0L, two nulls and itself. This class never
 * writes service, parameters, requestId or timestamp.
 */
package app.latency;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.LinkedHashMap;

public final class ServiceCallContinuation extends ContinuationImpl {
    public final LatencyReporter owner;
    public LatencyReporter service;
    public int stateBits;
    public LinkedHashMap parameters;
    public String requestId;

    public long timestamp;
    public Object result;

    public ServiceCallContinuation(LatencyReporter owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return owner.reportLatencies(0L, null, null, this);
    }
}
