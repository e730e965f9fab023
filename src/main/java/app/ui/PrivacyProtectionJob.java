/*
 * Runs one of two coroutine bodies, chosen by classId, over a shared view model, a boolean and an
 * action object whose type depends on the variant. Variant 0 holds a Function0. When the boolean
 * is true it launches SyncLambda variant 15 unless the view model is busy, then invokes the
 * callback; when false it does nothing. Variant 1 holds a Node and asks the view model's
 * SingBoxController to switch mode using the current proxy and ad-block modes, the node and the
 * boolean. On failure it stores an error message in the shared UI state flow.
 */
package app.ui;

import com.pelvalor.android.R;

import androidx.lifecycle.ViewModelKt;
import app.api.model.Node;
import app.coroutines.ContinuationLambda;
import app.lambda.CoroutineHelpers;
import app.lambda.CoroutineScope2;
import app.state2.ErrorMessage;
import app.state2.HomeUiState;
import app.state2.HomeViewModel;
import app.state2.SyncLambda;
import app.ui.helpers.ComposeHelpers;
import app.util.AppHelpers;
import app.vpn.SingBoxController;
import c8.Result;
import c8.Unit;
import flow.MutableStateFlow;
import g8.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import p8.Function0;
import p8.Function2;

public final class PrivacyProtectionJob extends ContinuationLambda implements Function2 {
    public final int classId;
    /**
     * Holds a Function0 when classId is 0 and a Node when it is 1. create and invokeSuspend cast
     * it by that rule, so storing the other type gives a ClassCastException.
     */
    public final Object action;
    public final boolean enablePrivacy;
    public final HomeViewModel viewModel;

    /**
     * Builds variant 1, the mode-switch job, for the given node.
     */
    public PrivacyProtectionJob(HomeViewModel homeViewModel, Node node, boolean z, Continuation continuation) {
        super(2, continuation);
        this.classId = 1;
        this.viewModel = homeViewModel;
        this.action = node;
        this.enablePrivacy = z;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        int i = this.classId;
        boolean z = this.enablePrivacy;
        HomeViewModel homeViewModel = this.viewModel;
        Object obj2 = this.action;
        switch (i) {
            case 0:
                return new PrivacyProtectionJob(z, homeViewModel, (Function0) obj2, continuation);
            default:
                return new PrivacyProtectionJob(homeViewModel, (Node) obj2, z, continuation);
        }
    }

    @Override // p8.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        CoroutineScope2 coroutineScope2 = (CoroutineScope2) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                // Each call builds a new instance through create and runs it at once with Unit as
                // the resume value.
                return ((PrivacyProtectionJob) create(continuation, coroutineScope2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PrivacyProtectionJob) create(continuation, coroutineScope2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        boolean z = this.enablePrivacy;
        Object obj2 = this.action;
        HomeViewModel homeViewModel = this.viewModel;
        switch (i) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the coroutine was resumed with a failure; neither body suspends, so
                // each finishes in this one call.
                AppHelpers.throwOnFailure(obj);
                if (z) {
                    // A busy view model skips only the sync launch; the callback still runs.
                    if (!homeViewModel.isBusy()) {
                        CoroutineHelpers.launch(ViewModelKt.getViewModelScope(homeViewModel), null, new SyncLambda(homeViewModel, null, 15), 3);
                    }
                    ((Function0) obj2).invoke();
                }
                return unit;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppHelpers.throwOnFailure(obj);
                SingBoxController singBoxController = homeViewModel.singBoxManager;
                MutableStateFlow mutableStateFlow = homeViewModel.uiStateFlow;
                // switchMode returns a Result, and exceptionOrNull is null on success, in which
                // case the state is left untouched.
                Throwable th = Result.exceptionOrNull(singBoxController.switchMode(((HomeUiState) mutableStateFlow.getValue()).proxyMode, (Node) obj2, ((HomeUiState) mutableStateFlow.getValue()).adBlockMode, z));
                if (th != null) {
                    // Retry the state update until the compare-and-set succeeds.
                    while (true) {
                        Object value = mutableStateFlow.getValue();
                        HomeUiState homeUiState = (HomeUiState) value;
                        String message = th.getMessage();
                        // A failure without a message still produces an error, with this fixed
                        // text.
                        if (message == null) {
                            message = "Failed to apply privacy protection";
                        }
                        // The copy carries a new ErrorMessage with the vpn_start_failed text and a
                        // one-item list holding the message. A failed compareAndSet means another
                        // writer changed the flow since the read, and rebuilding from the newer
                        // value keeps that write.
                        if (mutableStateFlow.compareAndSet(value, HomeUiState.copy(homeUiState, null, null, null, 0, 0.0, 0, 0, 0.0, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, 0L, 0L, 0L, 0, false, null, false, null, null, null, false, null, null, new ErrorMessage(R.string.vpn_start_failed, ComposeHelpers.singletonListOf(message)), -1, 2047))) {
                            return unit;
                        }
                    }
                } else {
                    return unit;
                }
        }
    }

    /**
     * Builds variant 0, which acts only when the boolean is true.
     */
    public PrivacyProtectionJob(boolean z, HomeViewModel homeViewModel, Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.classId = 0;
        this.enablePrivacy = z;
        this.viewModel = homeViewModel;
        this.action = function0;
    }
}
