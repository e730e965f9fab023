// Stand-in for a Compose DisposableEffectResult merged by kind; kind 9 removes a lifecycle observer from its owner.
package app.disposable;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public class DisposableHandle {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposableHandle(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public void dispose() {
        if (this.kind == 9) {
            ((LifecycleOwner) this.first).getLifecycle().removeObserver((LifecycleObserver) this.second);
        }
    }
}
