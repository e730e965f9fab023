// Stand-in for a Compose Composition with its recomposer: owns the composer, the content and the
// emitted tree, and composes again (the whole content) after a state it read was written.
package composehost;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class Composition {
    /** The composition running a pass on this thread now, or null (for state-read tracking). */
    private static final ThreadLocal<Composition> COMPOSING = new ThreadLocal<>();
    private static final int MAX_PASSES = 20;

    private final android.view.View view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final app.coroutine.u_2 composer;
    private final CoroutineScope scope;
    private final Map<Object, Object> baseLocals = new HashMap<>();
    private Object content;
    private UiNode root = new UiNode("layout");
    private volatile boolean dirty;
    private boolean scheduled;
    private boolean composing;
    private boolean disposed;

    public Composition(android.view.View view) {
        this.view = view;
        this.composer = new app.coroutine.u_2(this);
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(MainDispatcher.INSTANCE));
    }

    public static Composition current() {
        return COMPOSING.get();
    }

    public android.view.View view() {
        return view;
    }

    public android.content.Context context() {
        return view.getContext();
    }

    public CoroutineScope scope() {
        return scope;
    }

    public b1.u_2 composer() {
        return composer;
    }

    /** Values that composition locals take in this composition unless a provider overrides them. */
    public Map<Object, Object> baseLocals() {
        return baseLocals;
    }

    public void setContent(Object content) {
        this.content = content;
        invalidate();
    }

    public UiNode root() {
        return root;
    }

    /** A state this composition read was written: compose again soon on the main looper. */
    public void invalidate() {
        dirty = true;
        synchronized (this) {
            if (scheduled || disposed) {
                return;
            }
            scheduled = true;
        }
        handler.post(() -> {
            synchronized (this) {
                scheduled = false;
            }
            recomposeNow();
        });
    }

    public boolean isDirty() {
        return dirty;
    }

    /** Runs pending recompositions now (on the calling thread, which should be the main one). */
    public void recomposeNow() {
        if (composing || disposed || content == null) {
            return;
        }
        for (int i = 0; i < MAX_PASSES && dirty; i++) {
            composeOnce();
        }
    }

    private void composeOnce() {
        dirty = false;
        UiNode newRoot = new UiNode("layout");
        Composition previous = COMPOSING.get();
        COMPOSING.set(this);
        composing = true;
        try {
            composer.beginPass(newRoot, baseLocals);
            composer.X(100);
            ((kotlin.jvm.functions.Function2<Object, Object, ?>) content).invoke(composer, 0);
            composer.q(false);
            root = newRoot;
        } finally {
            composing = false;
            COMPOSING.set(previous);
        }
        composer.endPass();
    }

    /** Called by a state when this composition read it during a pass. */
    public void recordRead(Object state) {
    }

    public void dispose() {
        disposed = true;
        composer.dispose();
        JobKt.cancel(scope.getCoroutineContext(), null);
    }
}
