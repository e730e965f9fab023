/** The savedstate registry's lifecycle observer (kind 2): saving state is allowed from ON_START
 * and disallowed from ON_STOP. */
package app.observers;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.state.SavedStateController;

/**
 * Any kind other than 2 makes onStateChanged do nothing, whatever the event.
 */
public final class SavedStateObserver implements LifecycleEventObserver {
    /**
     * The kind decides how target is read: for kind 2 it must be a SavedStateController, or the
     * cast throws ClassCastException on the first event.
     */
    private final int kind;
    private final Object target;

    public SavedStateObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (kind == 2) {
            SavedStateController controller = (SavedStateController) target;
            // Events other than ON_START and ON_STOP leave savingStateAllowed as it is.
            if (event == Lifecycle.Event.ON_START) {
                controller.savingStateAllowed = true;
            } else if (event == Lifecycle.Event.ON_STOP) {
                controller.savingStateAllowed = false;
            }
        }
    }
}
