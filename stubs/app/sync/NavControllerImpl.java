// Stand-in for androidx.navigation NavControllerImpl under a readable name; j5.h_2 is the short
// name and the one implementation.
package app.sync;

public abstract class NavControllerImpl {
    /** The host lifecycle the entries follow. */
    public androidx.lifecycle.LifecycleOwner lifecycleOwner;
    /** The observer added to the host lifecycle. */
    public androidx.lifecycle.LifecycleEventObserver lifecycleObserver;

    public abstract g5.q_2 getGraph();

    public abstract g5.o_2 getCurrentDestination();
}
