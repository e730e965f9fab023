// Stand-in for the Compose runtime's ComposableLambdaKt (c = rememberComposableLambda).
package j1;

public final class m_2 {
    private m_2() {
    }

    /** One lambda object per call site, taking the block of the current pass. */
    public static g_2 c(int key, Object block, app.coroutine.Composer composer) {
        Object slot = composer.M();
        if (slot == b1.p_2.a) {
            slot = new g_2(key, block, true);
            composer.i0(slot);
        } else {
            ((g_2) slot).update(block);
        }
        return (g_2) slot;
    }
}
