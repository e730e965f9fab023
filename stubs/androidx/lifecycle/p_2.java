package androidx.lifecycle;

/** Stands in for the name p_2 of androidx Lifecycle.State: the real enum's values under this name. */
public final class p_2 {
    public static final Lifecycle.State DESTROYED = Lifecycle.State.DESTROYED;
    public static final Lifecycle.State INITIALIZED = Lifecycle.State.INITIALIZED;

    private p_2() {
    }
}
