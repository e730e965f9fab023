/*
 * Gates the one-time hookup of this saved-state controller to its owner's lifecycle. attach() must
 * run while the owner's lifecycle is still INITIALIZED, and only once. It runs the onAttach
 * callback, then registers a SavedStateObserver that holds this controller. The components map
 * keeps insertion order, and savingStateAllowed starts true.
 */
package app.state;

import android.os.Bundle;

import androidx.lifecycle.l0_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.u_2;

import app.observers.SavedStateObserver;

import java.util.LinkedHashMap;

import app.ui.recycler.AppUtils;

import app.owner.SavedStateOwner;

public final class SavedStateController {
    public boolean attached;
    public Bundle restoredState;
    public boolean restored;
    public final SavedStateOwner owner;
    public final l0_2 onAttach;
    public final AppUtils utils;
    public final LinkedHashMap components;
    public boolean savingStateAllowed;

    public SavedStateController(SavedStateOwner owner, l0_2 onAttach) {
        this.owner = owner;
        this.onAttach = onAttach;
        this.utils = new AppUtils(7);
        this.components = new LinkedHashMap<>();
        this.savingStateAllowed = true;
    }

    /**
     * Both checks run before any side effect, and attached is set last, so an exception from
     * onAttach or addObserver leaves attached false.
     */
    public final void attach() {
        u_2 lifecycleOwner = this.owner;
        if (lifecycleOwner.getLifecycle().getCurrentState() != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        if (this.attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        this.onAttach.invoke();
        lifecycleOwner.getLifecycle().addObserver(new SavedStateObserver(2, this));
        this.attached = true;
    }
}
