// Stand-in for lifecycle-runtime-compose LocalLifecycleOwner (b5.a_2.a_3): by default the host
// view's lifecycle owner, under the short name androidx.lifecycle.u_2.
package b5;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import app.coroutine.b2_2;
import composehost.Composition;

public final class a_2 {
    public static final b2_2 a_3 = new b2_2(a_2::hostOwner);
    /** One alias per owner, so effects keyed on the owner see the same object each composition. */
    private static final java.util.Map<LifecycleOwner, androidx.lifecycle.u_2> aliases = new java.util.WeakHashMap<>();

    private a_2() {
    }

    /**
     * Unlike the library default, which throws when no owner is provided, this walks the host
     * view's tree and then its context chain, wraps a foreign owner in a cached alias, and may
     * return null.
     */
    private static androidx.lifecycle.u_2 hostOwner() {
        Composition composition = Composition.current();
        if (composition == null) {
            throw new IllegalStateException("read outside a composition");
        }
        View view = composition.view();
        LifecycleOwner owner = ViewTreeLifecycleOwner.get(view);
        if (owner == null) {
            Context context = view.getContext();
            while (context instanceof ContextWrapper && !(context instanceof LifecycleOwner)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            owner = context instanceof LifecycleOwner ? (LifecycleOwner) context : null;
        }
        if (owner == null || owner instanceof androidx.lifecycle.u_2) {
            return (androidx.lifecycle.u_2) owner;
        }
        java.lang.ref.WeakReference<LifecycleOwner> found = new java.lang.ref.WeakReference<>(owner);
        synchronized (aliases) {
            return aliases.computeIfAbsent(owner, key -> new androidx.lifecycle.u_2() {
                @Override
                public Lifecycle getLifecycle() {
                    return found.get().getLifecycle();
                }
            });
        }
    }
}
