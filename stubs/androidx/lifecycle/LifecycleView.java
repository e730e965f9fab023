package androidx.lifecycle;

/**
 * Stands in for androidx LifecycleRegistry as decompiled code reads it under R8's names: c the
 * current state, a(observer) addObserver. It hands on to the real Lifecycle.
 */
public final class LifecycleView {
    private final Lifecycle lifecycle;

    public LifecycleView(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    /** currentState */
    public Lifecycle.State getC() {
        return lifecycle.getCurrentState();
    }

    /** addObserver */
    public void a(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }
}
