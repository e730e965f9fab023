/*
 * Lifecycle observer that ties an ItemStore, a HomeViewModel and a shared b1.p1_2 counter
 * together, so that the counter and the data are brought up to date each time the owner resumes.
 */
package app.ui;

import app.state2.HomeViewModel;
import app.store.ItemStore;

public final class ResumeRefreshObserver implements androidx.lifecycle.s_2 {
    public final ItemStore itemStore;
    public final HomeViewModel viewModel;
    public final b1.p1_2 counterState;

    public ResumeRefreshObserver(ItemStore itemStore, HomeViewModel viewModel, b1.p1_2 counterState) {
        this.itemStore = itemStore;
        this.viewModel = viewModel;
        this.counterState = counterState;
    }

    // On every resume, updates the item count and asks the view model to refresh.
    @Override
    public final void d(androidx.lifecycle.u_2 owner, androidx.lifecycle.Lifecycle.Event event) {
        if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
            // The size is read before refreshIfStale is called, so the counter reflects the store
            // as it was at resume time.
            int size = this.itemStore.getItems().size();
            this.counterState.h(size);
            this.viewModel.refreshIfStale();
        }
    }
}
