// Stand-in for the Compose runtime's ComposableLambdaKt under a readable name (composableLambda =
// rememberComposableLambda, j1.m_2.c).
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static j1.g_2 composableLambda(int key, Object block, app.coroutine.Composer composer) {
        return j1.m_2.c(key, block, composer);
    }
}
