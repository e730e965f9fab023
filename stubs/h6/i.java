// Stand-in for Material's TextDrawableHelper (h6.i): d is textSizeDirty, e the weak reference to
// the drawable it measures text for.
package h6;

import java.lang.ref.WeakReference;

public final class i {
    public boolean d = true;
    public WeakReference<h_2> e;

    public i(h_2 delegate) {
        this.e = new WeakReference<>(delegate);
    }
}
