package x7;

/**
 * Stands in for Hilt's RetainedLifecycleImpl (short name x7.g_2): the lifecycle of a retained
 * component or view-model component; a() marks it cleared, once its view model is cleared.
 */
public class g_2 {
    public volatile boolean cleared;

    /** dispatchOnCleared */
    public final void a() {
        this.cleared = true;
    }
}
