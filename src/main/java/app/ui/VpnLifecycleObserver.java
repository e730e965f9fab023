/*
 * Asks the view model to refresh stale data whenever the observed lifecycle reaches ON_RESUME and
 * ignores every other event. Both classId branches do the same, so the value given to the
 * constructor does not change what the observer does.
 */
package app.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import app.state2.HomeViewModel;

public final class VpnLifecycleObserver implements LifecycleEventObserver {
    public final int classId;
    public final HomeViewModel viewModel;

    public VpnLifecycleObserver(HomeViewModel homeViewModel, int i) {
        this.classId = i;
        this.viewModel = homeViewModel;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (this.classId) {
            case 0:
                if (event == Lifecycle.Event.ON_RESUME) {
                    this.viewModel.refreshIfStale();
                }
                return;
            default:
                if (event == Lifecycle.Event.ON_RESUME) {
                    this.viewModel.refreshIfStale();
                }
                return;
        }
    }
}
