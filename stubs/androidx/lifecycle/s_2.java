// Stands in for the name s_2 of androidx LifecycleEventObserver (the real interface); d is onStateChanged.
package androidx.lifecycle;

public interface s_2 extends LifecycleEventObserver {
    void d(u_2 owner, Lifecycle.Event event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        d(source instanceof u_2 ? (u_2) source : source::getLifecycle, event);
    }
}
