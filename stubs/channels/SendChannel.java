// Alias of kotlinx.coroutines SendChannel under a readable name: trySend.
package channels;

public interface SendChannel {
    Object trySend(Object element);
}
