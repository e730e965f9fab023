// Stand-in for the Compose runtime's SnapshotStateObserver (n1.s_2): f the scope maps (guarded by
// g), c set while changes are being sent. The stand-in has no snapshot system that queues changes
// or records reads: c() (drainChanges) finds nothing to send, d (observeReads) runs the block.
package n1;

public class s_2 {
    public final Object g = new Object();
    public final d1.e_2<r_2> f = new d1.e_2<>(new r_2[16]);
    public boolean c;
    public final kotlin.jvm.functions.Function1 onChangedExecutor;

    public s_2() {
        this(null);
    }

    public s_2(kotlin.jvm.functions.Function1 onChangedExecutor) {
        this.onChangedExecutor = onChangedExecutor;
    }

    /** drainChanges: whether changes were queued since the last pass. */
    public boolean c() {
        return false;
    }

    /** observeReads(scope, onValueChangedForScope, block) */
    public void d(Object scope, kotlin.jvm.functions.Function1 onValueChangedForScope, kotlin.jvm.functions.Function0 block) {
        block.invoke();
    }
}
