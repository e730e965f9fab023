/*
 * Handles a reported clock drift, given as a number of seconds, in one of two ways chosen by
 * classId. Variant 0 records a pending device-report error saying the connection was blocked and
 * clears the dialog state. Variant 1 clears the dialog state first, records an error saying the
 * warning was ignored, and launches SyncLambda variant 5 in the view model scope.
 */
package app.ui;

import androidx.lifecycle.ViewModelKt;
import app.coroutine.StateHolder;
import app.lambda.CoroutineHelpers;
import app.state2.HomeViewModel;
import app.state2.SyncLambda;
import c8.Unit;
import p8.Function1;

public final class TimeDriftHandler implements Function1 {
    public final int classId;
    public final HomeViewModel viewModel;
    public final StateHolder driftDialogState;

    public TimeDriftHandler(HomeViewModel homeViewModel, StateHolder stateHolder, int i) {
        this.classId = i;
        this.viewModel = homeViewModel;
        this.driftDialogState = stateHolder;
    }

    @Override // p8.Function1
    public final Object invoke(Object obj) {
        int i = this.classId;
        HomeViewModel homeViewModel = this.viewModel;
        StateHolder stateHolder = this.driftDialogState;
        // The drift is embedded as a whole number, so an argument of 120 puts "120s" into the
        // report text.
        long longValue = ((Number) obj).longValue();
        switch (i) {
            case 0:
                homeViewModel.preferences.setPendingDeviceReportError("Android system time drift detected: " + longValue + "s; connection blocked before VPN start", false);
                stateHolder.setValue(null);
                break;
            default:
                stateHolder.setValue(null);
                homeViewModel.preferences.setPendingDeviceReportError("Android system time drift detected: " + longValue + "s; user ignored warning and continued connection", false);
                CoroutineHelpers.launch(ViewModelKt.getViewModelScope(homeViewModel), null, new SyncLambda(homeViewModel, null, 5), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
