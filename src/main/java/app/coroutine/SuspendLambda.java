/*
 * Provides two suspend predicates over one argument: mode 0 tests whether a service state is
 * ShutDown, and any other mode tests whether a flow state has left START. Each invoke builds a
 * fresh instance through create that holds the argument, then runs invokeSuspend on it, which
 * returns its answer at once without suspending.
 */
package app.coroutine;

import app.util.AppHelpers;
import g8.Continuation;
import core.Unit;
import flow.FlowState;
import functions.Function2;
import app.coroutines.ContinuationLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendLambda extends ContinuationLambda implements Function2 {
    /**
     * Argument captured by create; each call works on its own new instance, so calls do not share
     * it.
     */
    public Object value;
    public final int mode;

    public SuspendLambda(int arity, Continuation continuation, int mode) {
        super(arity, continuation);
        this.mode = mode;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.mode) {
            case 0: {
                SuspendLambda lambda = new SuspendLambda(2, continuation, 0);
                lambda.value = obj;
                return lambda;
            }
            default: {
                SuspendLambda lambda = new SuspendLambda(2, continuation, 1);
                lambda.value = obj;
                return lambda;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failure result handed to resume is rethrown before the argument is tested.
                AppHelpers.throwOnFailure(obj);
                return Boolean.valueOf(((ServiceState) this.value) == ServiceState.ShutDown);
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppHelpers.throwOnFailure(obj);
                // True for every flow state other than START.
                return ((FlowState) this.value) != FlowState.START;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // The argument is stored on a new instance, so this object's own value is left
                // untouched.
                return ((SuspendLambda) create((Continuation) obj2, (ServiceState) obj)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SuspendLambda) create((Continuation) obj2, (FlowState) obj)).invokeSuspend(Unit.INSTANCE);
        }
    }
}
