// Alias of kotlinx.coroutines.CoroutineScope under a readable name (same chain as a9.y_2).
package app.lambda;

public interface CoroutineScope extends y_2 {
}
