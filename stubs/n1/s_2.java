// Stand-in for the Compose runtime's SnapshotStateObserver (n1.s_2). The stand-in keeps no snapshot
// reads: d (observeReads) runs the block for its scope.
package n1;

public class s_2 {
    public final kotlin.jvm.functions.Function1 onChangedExecutor;

    public s_2(kotlin.jvm.functions.Function1 onChangedExecutor) {
        this.onChangedExecutor = onChangedExecutor;
    }

    /** observeReads(scope, onValueChangedForScope, block) */
    public void d(Object scope, kotlin.jvm.functions.Function1 onValueChangedForScope, kotlin.jvm.functions.Function0 block) {
        block.invoke();
    }
}
