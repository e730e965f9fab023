// Stand-in for Compose foundation's MutatorMutex (t.k1_2): a the current mutator, b the lock the
// mutators run under. A new mutator of at least the same priority interrupts the current one.
package t;

import java.util.concurrent.atomic.AtomicReference;

public class k1_2 {
    public final AtomicReference<j1_2> a = new AtomicReference<>(null);
    public final kotlinx.coroutines.sync.Mutex b = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    /** tryMutate: installs mutator as current, cancelling the one it replaces. */
    public static void a(k1_2 mutex, j1_2 mutator) {
        while (true) {
            j1_2 old = mutex.a.get();
            if (old != null && mutator.a.compareTo(old.a) < 0) {
                throw new java.util.concurrent.CancellationException("Current mutation had a higher priority");
            }
            if (mutex.a.compareAndSet(old, mutator)) {
                if (old != null) {
                    old.b.cancel(new java.util.concurrent.CancellationException("Mutation interrupted"));
                }
                return;
            }
        }
    }

    /** a under the name the rate-case loader's copy calls. */
    public void register(j1_2 mutator) {
        a(this, mutator);
    }

    /** b under the name the rate-case loader's copy reads. */
    public kotlinx.coroutines.sync.Mutex getMutex() {
        return b;
    }

    /** a under the name the rate-case loader's copy reads. */
    public AtomicReference<j1_2> getCurrent() {
        return a;
    }
}
