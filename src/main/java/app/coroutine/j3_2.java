package app.coroutine;

import app.coroutines.ContinuationLambda;
import app.nav.NavLambdaBlock;
import app.vpn.ForcedLogoutEvent;
import app.vpn.ForcedLogoutHolder;

import g8.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Effect blocks merged into one class; kind picks the body. Kind 9 is the navigation host's
 * forced-logout effect: for each forced logout not yet handled by navigation it puts the reason
 * into the message dialog's state, goes to "login" (home popped) and marks its part handled.
 * Kind 24 is the shop's purchase of one product (ShopViewModel, Product).
 */
public final class j3_2 extends ContinuationLambda implements p8.e_2 {
    public final Object first;
    public final Object second;
    public final int kind;
    public int label;

    public j3_2(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new j3_2(this.first, this.second, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((j3_2) create((Continuation) g8.c_2.adapt(continuation), scope)).invokeSuspend(c8.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a.a_2.J(result);
        if (this.kind == 24) {
            return purchase();
        }
        if (this.kind != 9) {
            throw new IllegalStateException("j3_2 kind " + this.kind + " has no body here");
        }
        if (this.label != 0) {
            return c8.p_2.a;
        }
        this.label = 1;
        navigation.NavController navController = (navigation.NavController) this.first;
        g1_2 messageState = (g1_2) this.second;
        FlowCollector collector = new FlowCollector() {
            @Override
            public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
                ForcedLogoutEvent event = (ForcedLogoutEvent) value;
                if (event == null || event.navigationHandled) {
                    return c8.p_2.a;
                }
                // A blank reason makes the dialog show the standard re-login message.
                messageState.setValue(event.reason != null ? event.reason : "");
                navController.navigate("login", new NavLambdaBlock(13));
                d9.l0_2 state = ForcedLogoutHolder.forcedLogout;
                ForcedLogoutEvent current = (ForcedLogoutEvent) state.getValue();
                if (current != null && current.eventId == event.eventId) {
                    // Mask 4 keeps cleanupHandled and sets navigationHandled.
                    state.k(null, ForcedLogoutEvent.copy(current, 4));
                    ForcedLogoutHolder.completeCleanup(event.eventId);
                }
                return c8.p_2.a;
            }
        };
        return ((Flow) ForcedLogoutHolder.events).collect(collector, this);
    }

    private Object purchase() {
        if (this.label != 0) {
            return c8.p_2.a;
        }
        this.label = 1;
        Object done = app.state2.ShopPurchaseKt.purchaseProduct((app.state2.ShopViewModel) this.first,
                (app.api.model.Product) this.second, this);
        return done == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? done : c8.p_2.a;
    }

    /** invoke under its short name, so the block also passes as p8.e_2. */
    @Override
    public final Object f(Object scope, Object continuation) {
        return invoke(scope, continuation);
    }
}
