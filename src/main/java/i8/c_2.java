/*
 * An abstract a_2 subclass that keeps a context in j and a second continuation slot in k. The
 * two-argument constructor takes the context directly. The one-argument constructor takes it from
 * completion.e(), or uses null when completion is null. s() releases whatever k holds and then
 * sets k to b_2.i.
 */
package i8;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.internal.Intrinsics;

public abstract class c_2 extends a_2 {
    public transient g8.c_2 k;
    public final g8.h_2 j;

    public c_2(g8.c_2 completion, g8.h_2 context) {
        super(completion);
        this.j = context;
    }

    @Override
    public g8.h_2 e() {
        g8.h_2 context = this.j;
        // This throws when j is null, which happens after construction with a null completion.
        Intrinsics.checkNotNull(context);
        return context;
    }

    @Override
    public void s() {
        g8.c_2 continuation = this.k;
        // The release steps run only when k is set and is not this object itself.
        if (continuation != null && continuation != this) {
            g8.f_2 element = e().z(g8.d_2.i);
            // The context must contain the element keyed by g8.d_2.i; otherwise this throws before
            // k's state is read.
            Intrinsics.checkNotNull(element);
            f9.f_2 dispatched = (f9.f_2) continuation;
            AtomicReferenceFieldUpdater updater = f9.f_2.p;
            // Spin until the reusable continuation is no longer being claimed
            while (updater.get(dispatched) == f9.a_2.c) {
            }
            // The state is read again after the spin, and r() is called only when it is an a9.i.
            Object state = updater.get(dispatched);
            a9.i cancellable = state instanceof a9.i ? (a9.i) state : null;
            if (cancellable != null) {
                cancellable.r();
            }
        }
        this.k = b_2.i;
    }

    public c_2(g8.c_2 completion) {
        this(completion, completion != null ? completion.e() : null);
    }
}
