// Alias of kotlin.coroutines.Continuation under a readable name (same chain as g8.c_2).
package g8;

public interface Continuation<T> extends c_2<T> {
}
