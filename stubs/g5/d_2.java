// Stand-in for androidx.navigation NavBackStackEntry (g5.d_2): one destination on the back stack
// with its arguments, id (n), destination (j), lifecycle, saved state and its own ViewModelStore
// (kept by the controller's g5.h_2 under the entry's id).
package g5;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.UUID;

public class d_2 extends navigation.NavBackStackEntry
        implements androidx.lifecycle.w0, androidx.lifecycle.k_2, LifecycleOwner, SavedStateRegistryOwner {
    /** The destination. */
    public o_2 j;
    /** The entry's unique id. */
    public final String n;
    private final Bundle arguments;
    private final j5.h_2 controller;
    private final LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(this);
    private final SavedStateRegistryController savedState = SavedStateRegistryController.create(this);
    private Lifecycle.State maxState = Lifecycle.State.RESUMED;
    private Lifecycle.State hostState = Lifecycle.State.CREATED;
    private boolean savedStateAttached;

    public d_2(j5.h_2 controller, o_2 destination, Bundle arguments, String id) {
        this.controller = controller;
        this.j = destination;
        this.arguments = arguments;
        this.n = id != null ? id : UUID.randomUUID().toString();
    }

    public d_2(j5.h_2 controller, o_2 destination, Bundle arguments) {
        this(controller, destination, arguments, null);
    }

    public final o_2 getDestination() {
        return j;
    }

    public final String getId() {
        return n;
    }

    public final Bundle getArguments() {
        return arguments == null ? null : new Bundle(arguments);
    }

    // ---- lifecycle: the lower of the host's state and the entry's own maximum ----

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public final void setMaxLifecycle(Lifecycle.State state) {
        maxState = state;
        updateState();
    }

    public final void setHostLifecycleState(Lifecycle.State state) {
        hostState = state;
        updateState();
    }

    private void updateState() {
        if (!savedStateAttached) {
            savedState.performAttach();
            SavedStateHandleSupport.enableSavedStateHandles(this);
            savedStateAttached = true;
            // The library restores from the entry's saved Bundle here; this stub always passes
            // null, so nothing is restored.
            savedState.performRestore(null);
        }
        Lifecycle.State target = hostState.compareTo(maxState) < 0 ? hostState : maxState;
        if (lifecycle.getCurrentState() == Lifecycle.State.INITIALIZED && target == Lifecycle.State.DESTROYED) {
            return;
        }
        lifecycle.setCurrentState(target);
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return savedState.getSavedStateRegistry();
    }

    // ---- view models ----

    @Override
    public ViewModelStore getViewModelStore() {
        // The library also throws once the lifecycle is DESTROYED; this stub checks only that
        // saved state was attached.
        if (!savedStateAttached) {
            throw new IllegalStateException("You cannot access the NavBackStackEntry's ViewModels until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
        }
        return controller.viewModelStoreFor(n);
    }

    /** The host's default factory (the activity's, e.g. Hilt's), or a SavedStateViewModelFactory. */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelStoreOwner host = controller.hostOwner();
        // The library always returns its own SavedStateViewModelFactory; this stub first hands
        // back the host's default factory when the host has one.
        if (host instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) host).getDefaultViewModelProviderFactory();
        }
        return new SavedStateViewModelFactory(application(), this, arguments);
    }

    /** The host's extras with this entry as the owner of saved state and view models. */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        ViewModelStoreOwner host = controller.hostOwner();
        // The library starts from empty extras; this stub copies the host's extras first and then
        // sets its own keys over them.
        MutableCreationExtras extras = host instanceof HasDefaultViewModelProviderFactory
                ? new MutableCreationExtras(((HasDefaultViewModelProviderFactory) host).getDefaultViewModelCreationExtras())
                : new MutableCreationExtras();
        Application application = application();
        if (application != null) {
            extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, application);
        }
        extras.set(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, this);
        extras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
        if (arguments != null) {
            extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, getArguments());
        }
        return extras;
    }

    private Application application() {
        Context context = controller.context();
        while (context instanceof ContextWrapper) {
            if (context instanceof Application) {
                return (Application) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context == null ? null : (Application) context.getApplicationContext();
    }

    @Override
    public boolean equals(Object other) {
        // Equality here rests on the id alone; the library also compares destination, lifecycle,
        // saved state registry and arguments.
        return other instanceof d_2 && ((d_2) other).n.equals(n);
    }

    @Override
    public int hashCode() {
        return n.hashCode();
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + n + ") " + j;
    }

    // ---- the entry's state under R8's names (NavBackStackEntryImpl, read by the savedStateHandle getter) ----

    /** The entry's state: a the entry, i savedStateAttached, j its lifecycle, m the default factory. */
    public final Impl p = new Impl();

    private final kotlin.Lazy<androidx.lifecycle.s0_2> savedStateFactory = kotlin.LazyKt.lazy(
            () -> (androidx.lifecycle.s0_2) (modelClass, extras) ->
                    new j5.b_2(SavedStateHandleSupport.createSavedStateHandle(extras)));

    public final class Impl {
        public d_2 getA() {
            return d_2.this;
        }

        public boolean getI() {
            return savedStateAttached;
        }

        public androidx.lifecycle.LifecycleView getJ() {
            return new androidx.lifecycle.LifecycleView(lifecycle);
        }

        public kotlin.Lazy<androidx.lifecycle.s0_2> getM() {
            return savedStateFactory;
        }
    }
}
