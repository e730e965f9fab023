package manager;

import android.app.Application;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.core.di.FlagConfig;
import app.core.di.ScopedComponent;

import com.pelvalor.android.MainActivity;

import component.GeneratedComponentOwner;

import viewmodel.ViewModelFactory;

/**
 * Two merged component managers of an activity. Kind 0 builds the activity component (FlagConfig)
 * on first use; its generated field is the kind 1 manager. Kind 1 reaches the activity-retained
 * component kept by the activity's retained view model; owner is the view-model store owner and
 * generated the activity.
 */
public final class ActivityComponentManager implements GeneratedComponentOwner {
    public final int kind;
    public final Object owner;
    public final Object generated;
    public final Object lock = new Object();
    public volatile Object component;

    public ActivityComponentManager(MainActivity activity, int kind) {
        this.kind = kind;
        this.owner = activity;
        this.generated = kind == 0 ? new ActivityComponentManager(activity, 1) : activity;
    }

    @Override
    public final Object generatedComponent() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component;
    }

    private Object createComponent() {
        MainActivity activity = (MainActivity) this.owner;
        Application application = activity.getApplication();
        if (!(application instanceof GeneratedComponentOwner)) {
            throw new IllegalStateException("The activity's application does not hold an object graph: "
                    + (application == null ? "null" : application.getClass().getName()));
        }
        if (this.kind == 0) {
            ScopedComponent retained = (ScopedComponent) ((ActivityComponentManager) this.generated).generatedComponent();
            return new FlagConfig(retained.parent, retained);
        }
        ActivityEntryPoint entryPoint = (ActivityEntryPoint) createEntryPoint(this.owner, (MainActivity) this.generated)
                .resolveEntryPoint(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ActivityEntryPoint.class));
        return entryPoint.component;
    }

    /**
     * The view-model provider of the owner's store whose factory builds the retained view model
     * (ActivityEntryPoint) for the activity.
     */
    public static d5.g_2 createEntryPoint(Object owner, MainActivity activity) {
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner;
        return new d5.g_2(storeOwner.getViewModelStore(), new ViewModelFactory(2, activity),
                ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras());
    }
}
