// Alias of kotlinx.coroutines.CoroutineScope under a second readable name (same chain as a9.y_2).
package app.lambda;

public interface CoroutineScope2 extends CoroutineScope {
}
