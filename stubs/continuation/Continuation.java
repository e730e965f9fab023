// Alias of kotlin.coroutines.Continuation under a third name (same chain as g8.c_2 / g8.Continuation).
package continuation;

public interface Continuation<T> extends g8.Continuation<T> {
}
