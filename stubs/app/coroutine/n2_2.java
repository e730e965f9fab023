// Stand-in for the Compose runtime's Recomposer under the app's short name (app.coroutine.n2_2): the
// finish state of CompositionRunner, and a the context its effects run in.
package app.coroutine;

public class n2_2 extends CompositionRunner {
    public final kotlin.coroutines.CoroutineContext a;

    public n2_2(kotlin.coroutines.CoroutineContext effectContext) {
        this.a = effectContext;
    }
}
