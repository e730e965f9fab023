// Stand-in for the DisposableEffect results of several library copies: kind selects the undo, first and second its values.
package effects;

import java.util.Collection;

public final class DisposeAction implements app.coroutine.n0_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposeAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void a() {
        dispose();
    }

    /** Undoes what the effect added: removes second from a collection or lifecycle held by first. */
    public void dispose() {
        if (first instanceof androidx.lifecycle.LifecycleOwner && second instanceof androidx.lifecycle.LifecycleObserver) {
            ((androidx.lifecycle.LifecycleOwner) first).getLifecycle().removeObserver((androidx.lifecycle.LifecycleObserver) second);
        } else if (first instanceof animation.DragState) {
            ((animation.DragState) first).listeners.remove(second);
        } else if (first instanceof animation.SwipeConfig) {
            animation.SwipeConfig config = (animation.SwipeConfig) first;
            config.transitions.remove(second);
            config.animations.remove(second);
        } else if (first instanceof Collection) {
            ((Collection) first).remove(second);
        }
    }
}
