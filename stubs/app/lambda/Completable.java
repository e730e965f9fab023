// Alias of kotlinx.coroutines CompletableDeferred / CancellableContinuation under a readable name: complete.
package app.lambda;

public interface Completable {
    boolean complete(Object value);
}
