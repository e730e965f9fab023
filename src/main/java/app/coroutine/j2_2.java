package app.coroutine;

import app.coroutines.ContinuationLambda;
import app.state2.LoginError;
import app.state2.LoginSuccess;
import app.state2.LoginViewModel2;

import g8.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Effect blocks merged into one class; kind picks the body. Kind 9 is the login screen's effect:
 * it follows the view model's events, moves on after a successful login and shows a login error
 * in the snackbar.
 */
public final class j2_2 extends ContinuationLambda implements p8.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;
    public int label;

    public j2_2(Object first, Object second, Object third, Continuation continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new j2_2(this.first, this.second, this.third, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((j2_2) create((Continuation) g8.c_2.adapt(continuation), scope)).invokeSuspend(c8.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a.a_2.J(result);
        if (this.kind != 9) {
            throw new IllegalStateException("j2_2 kind " + this.kind + " has no body here");
        }
        if (this.label != 0) {
            return c8.p_2.a;
        }
        this.label = 1;
        LoginViewModel2 viewModel = (LoginViewModel2) this.first;
        p8.a_2 onLoginSuccess = (p8.a_2) this.second;
        y0.u4_2 snackbarHostState = (y0.u4_2) this.third;
        FlowCollector collector = new FlowCollector() {
            @Override
            public Object emit(Object event, kotlin.coroutines.Continuation continuation) {
                if (event instanceof LoginSuccess) {
                    onLoginSuccess.invoke();
                } else if (event instanceof LoginError) {
                    y0.u4_2.b(snackbarHostState, ((LoginError) event).message);
                }
                return c8.p_2.a;
            }
        };
        return ((Flow) viewModel.events).collect(collector, this);
    }

    /** invoke under its short name, so the block also passes as p8.e_2. */
    @Override
    public final Object f(Object scope, Object continuation) {
        return invoke(scope, continuation);
    }
}
