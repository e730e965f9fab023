// Stand-in for Compose's MutatorMutex (r.l0_2): a the current mutator, b the lock the mutators run
// under. Its static a (mutate) runs the block; the stand-in runs no two animations at once, so that
// path takes no lock.
package r;

public final class l0_2 {
    private l0_2() {
    }

    public static Object a(Object mutex, kotlin.jvm.functions.Function1 block, kotlin.coroutines.Continuation continuation) {
        return block.invoke(continuation);
    }

    public final java.util.concurrent.atomic.AtomicReference<k0_2> a = new java.util.concurrent.atomic.AtomicReference<>(null);
    public final kotlinx.coroutines.sync.Mutex b = kotlinx.coroutines.sync.MutexKt.Mutex(false);
}
