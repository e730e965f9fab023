package app.sync;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.state2.UpdateViewModel;

/** Lifecycle observer selected by kind; kind 1 checks for an app update whenever the screen resumes. */
public final class ObserverLambda implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public ObserverLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (kind == 1 && event == Lifecycle.Event.ON_RESUME) {
            // A check already running is not restarted.
            ((UpdateViewModel) target).checkForUpdate(false);
        }
    }
}
