// Alias of kotlinx.coroutines.CoroutineScope under a second short name (same chain as a9.y_2).
package app.lambda;

public interface y_2 extends a9.y_2 {
}
