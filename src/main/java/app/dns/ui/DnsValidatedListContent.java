/*
 * Builds the confirm action for the DNS choice and hands it, together with the OK label lambda, to
 * w3_2.j. It holds the preset lists, the apply callback and six state holders, and passes all nine
 * to a DnsValidationAction. That action is stored on the composer and recreated only when the
 * lists or the callback change.
 */
package app.dns.ui;

import app.coroutine.g1_2;
import app.coroutine.p1_2;

import java.util.List;

import y0.w3_2;

public final class DnsValidatedListContent implements p8.e_2 {
    public final List primaryDns;
    public final List secondaryDns;
    public final p8.e_2 onApply;
    public final p1_2 primaryState;
    public final g1_2 primaryError;
    public final p1_2 secondaryState;
    public final g1_2 secondaryError;
    public final g1_2 primaryInvalid;
    public final g1_2 secondaryInvalid;

    public DnsValidatedListContent(List list, List list2, p8.e_2 function2, p1_2 state, g1_2 errorState, p1_2 secondaryState, g1_2 secondaryErrorState, g1_2 invalidPrimaryState, g1_2 invalidSecondaryState) {
        this.primaryDns = list;
        this.secondaryDns = list2;
        this.onApply = function2;
        this.primaryState = state;
        this.primaryError = errorState;
        this.secondaryState = secondaryState;
        this.secondaryError = secondaryErrorState;
        this.primaryInvalid = invalidPrimaryState;
        this.secondaryInvalid = invalidSecondaryState;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        b1.u_2 composer = (b1.u_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When changed & 3 is 2 and composer.B() is true, only composer.S() runs; no action is
        // built and w3_2.j is not called.
        if ((changed & 3) == 2) {
            if (composer.B()) {
                composer.S();
                return c8.p_2.a;
            }
        }
        composer.X(-422175960);
        // Using '|' instead of '||' makes all three composer.g calls run every time, which keeps
        // the sequence of calls on the composer fixed. The six state holders are not compared, so
        // new holders arriving with the same lists and callback keep the old action.
        boolean inputsChanged = composer.g(this.primaryDns) | composer.g(this.secondaryDns) | composer.g(this.onApply);
        Object cached = composer.M();
        // The action is built either when an input changed or when composer.M() returns the
        // b1.p_2.a sentinel; otherwise the stored object is reused.
        if (inputsChanged || cached == b1.p_2.a) {
            DnsValidationAction action = new DnsValidationAction(this.primaryDns, this.secondaryDns, this.onApply, this.primaryState, this.primaryError, this.secondaryState, this.secondaryError, this.primaryInvalid, this.secondaryInvalid);
            composer.i0(action);
            cached = action;
        }
        // composer.X(-422175960) above and this composer.q(false) bracket the cached-action
        // lookup; keep them paired.
        composer.q(false);
        w3_2.j((p8.a_2) cached, null, false, null, null, null, ActionLambdas.okLambda, composer, 805306368, 510);
        return c8.p_2.a;
    }
}
