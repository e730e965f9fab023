package app.observer;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.coroutine.StateHolder;

/**
 * Lifecycle observer registered by a DisposableEffect (TextActionHandler case 10) with a context
 * and a state holder; it keeps them for the events it receives.
 */
public final class ListenerHolder implements LifecycleEventObserver {
    public final int kind;
    public final Context context;
    public final StateHolder stateHolder;
    public Lifecycle.Event lastEvent;

    public ListenerHolder(int kind, Context context, StateHolder stateHolder) {
        this.kind = kind;
        this.context = context;
        this.stateHolder = stateHolder;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        this.lastEvent = event;
    }
}
