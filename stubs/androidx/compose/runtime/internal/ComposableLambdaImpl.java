// Stand-in for the Compose runtime's ComposableLambdaImpl under its real name: a composable lambda
// (key, block, tracked) that runs its block in a group of its own key.
package androidx.compose.runtime.internal;

public class ComposableLambdaImpl implements p8.e_2, p8.f_2, p8.g_2 {
    private final int key;
    private Object block;

    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    /** Takes the block of this pass (rememberComposableLambda keeps one instance per call site). */
    public void update(Object block) {
        this.block = block;
    }

    private static app.coroutine.Composer composer(Object composer) {
        return (app.coroutine.Composer) composer;
    }

    @Override
    public Object f(Object composer, Object changed) {
        app.coroutine.Composer c = composer(composer);
        c.X(key);
        Object result = ((kotlin.jvm.functions.Function2<Object, Object, ?>) block).invoke(c, changed);
        c.q(false);
        return result;
    }

    @Override
    public Object d(Object p1, Object composer, Object changed) {
        if (!(block instanceof kotlin.jvm.functions.Function3) && block instanceof kotlin.jvm.functions.Function2) {
            return f(composer, changed); // content without a receiver scope given to a scoped slot
        }
        app.coroutine.Composer c = composer(composer);
        c.X(key);
        // A card's slot hands its scope; a content without a receiver (Function2) runs without it.
        Object result = !(block instanceof kotlin.jvm.functions.Function3) && block instanceof kotlin.jvm.functions.Function2
                ? ((kotlin.jvm.functions.Function2<Object, Object, ?>) block).invoke(c, changed)
                : ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) block).invoke(p1, c, changed);
        c.q(false);
        return result;
    }

    @Override
    public Object l(Object p1, Object p2, Object composer, Object changed) {
        app.coroutine.Composer c = composer(composer);
        c.X(key);
        Object result = ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, ?>) block).invoke(p1, p2, c, changed);
        c.q(false);
        return result;
    }
}
