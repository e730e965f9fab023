/*
 * Wraps the ErrorEventJob suspend function as a coroutine body. create copies the captured view
 * model, error and index into a fresh instance for each continuation, and invoke builds one of
 * these and starts it. invokeSuspend then calls the body once, using label to track progress.
 */
package app.state2;

import app.coroutines.ContinuationLambda;

import g8.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The coroutine block that reports a failed login (index 0) or register (index 1) request as an
 * event: it runs the suspend body ErrorEventJob in ErrorEventJob.kt.
 */
public final class ErrorEventJob extends ContinuationLambda implements p8.Function2 {
    public final LoginViewModel2 viewModel;
    public final Throwable error;
    public final int index;
    /**
     * The step of the state machine: 0 before the body starts and 1 once it has been called, so
     * resuming with 1 skips straight to the result.
     */
    public int label;

    public ErrorEventJob(LoginViewModel2 viewModel, Throwable error, Continuation continuation, int index) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.error = error;
        this.index = index;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ErrorEventJob(this.viewModel, this.error, continuation, this.index);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ErrorEventJob) create((Continuation) g8.c_2.adapt(continuation), scope)).invokeSuspend(c8.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a.a_2.J(result);
        if (this.label == 0) {
            this.label = 1;
            Object done = ErrorEventJobKt.ErrorEventJob(this.viewModel, this.error, this.index, this);
            // A suspended body hands the COROUTINE_SUSPENDED marker back so the caller waits. On
            // resumption label is already 1, so the body is not called again.
            if (done == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return done;
            }
        }
        return c8.p_2.a;
    }
}
