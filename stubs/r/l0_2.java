// Stand-in for Compose's MutatorMutex.mutate (r.l0_2): runs the block; the stand-in runs no two
// animations at once, so no lock is taken.
package r;

public final class l0_2 {
    private l0_2() {
    }

    public static Object a(Object mutex, kotlin.jvm.functions.Function1 block, kotlin.coroutines.Continuation continuation) {
        return block.invoke(continuation);
    }
}
