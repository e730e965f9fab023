// Stand-in for the lifecycle observer (n5.b_2) an n5.e_2 adds to its lifecycle; it keeps the last
// event it saw (a).
package n5;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class b_2 implements LifecycleEventObserver {
    public final e_2 owner;
    public final int kind;
    public Lifecycle.Event a;

    public b_2(e_2 owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        this.a = event;
    }
}
