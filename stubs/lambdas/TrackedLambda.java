// Alias of the Compose runtime ComposableLambdaImpl under a readable name (the same class as j1.g_2).
package lambdas;

public class TrackedLambda extends j1.g_2 {
    public TrackedLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
