package manager;

import app.core.di.ScopedComponent;

import holder.ViewModelComponentHolder;

/**
 * The retained view model of an activity: it keeps the activity-retained component and the
 * holder of the activity's creation extras across recreation, and clears the component's
 * lifecycle when the activity is finished for good.
 */
public class ActivityEntryPoint extends androidx.lifecycle.q0_2 {
    public final ScopedComponent component;
    public final ViewModelComponentHolder viewModelHolder;

    public ActivityEntryPoint(ScopedComponent component, ViewModelComponentHolder viewModelHolder) {
        this.component = component;
        this.viewModelHolder = viewModelHolder;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        ((x7.g_2) this.component.sessionProvider.get()).a();
    }
}
