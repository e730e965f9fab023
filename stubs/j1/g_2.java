// Stand-in for the Compose runtime's ComposableLambdaImpl under its short name.
package j1;

public class g_2 extends androidx.compose.runtime.internal.ComposableLambdaImpl {
    public g_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
