// Stand-in for a foundation.lazy.layout lambda class R8 merged with the app's: kinds 6 and 8 are the
// DisposableEffect results that take a lifecycle observer off its owner again.
package d0;

public final class x0_2 implements app.coroutine.n0_2 {
    private final int kind;
    private final androidx.lifecycle.LifecycleOwner owner;
    private final androidx.lifecycle.LifecycleObserver observer;

    public x0_2(int kind, androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.LifecycleObserver observer) {
        this.kind = kind;
        this.owner = owner;
        this.observer = observer;
    }

    /** onDispose: removes the observer the effect added. */
    @Override
    public void a() {
        owner.getLifecycle().removeObserver(observer);
    }
}
