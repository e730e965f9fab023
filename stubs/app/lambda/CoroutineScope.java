// Alias of kotlinx.coroutines.CoroutineScope under a readable name (same chain as a9.y_2).
package app.lambda;

public interface CoroutineScope extends y_2 {

    /** cancel(cause): cancels the scope's job. */
    default void cancel(java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(this, cause);
    }
}
