/*
 * Resumption state for a suspended VpnStateSink.emit call: r stores the delivered result, sets the
 * top bit of stateBits, then calls coordinator.emit(null, this) again with itself.
 */
package app.state2;

import app.coroutines.c_2;

public final class ReloadContinuation extends c_2 {

    public final VpnStateSink coordinator;


    public VpnStateSink pending;
    public Object result;
    public int stateBits;

    public ReloadContinuation(VpnStateSink coordinator, c_2 completion) {
        super(completion);
        this.coordinator = coordinator;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.coordinator.emit(null, this);
    }
}
