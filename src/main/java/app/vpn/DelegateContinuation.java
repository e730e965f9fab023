/*
 * Resumable frame for RuleManager.refreshRules: r re-enters refreshRules with this frame after
 * setting the sign bit of label.
 */
package app.vpn;

import app.coroutines.c_2;

public final class DelegateContinuation extends c_2 {
    public final RuleManager delegate;
    public Object result;
    public int label;

    public DelegateContinuation(RuleManager ruleManager, c_2 completion) {
        super(completion);
        this.delegate = ruleManager;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object refreshed = this.delegate.refreshRules(this);
        // The suspension marker is passed back unwrapped; only a finished value is wrapped in a
        // new c8.k_2.
        if (refreshed == h8.a_2.COROUTINE_SUSPENDED) {
            return refreshed;
        }
        return new c8.k_2(refreshed);
    }
}
