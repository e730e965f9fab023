// Alias of kotlinx.coroutines.CoroutineExceptionHandler under a short name; handleException hands
// on to t.
package app.lambda;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public interface w extends CoroutineExceptionHandler {

    /** handleException under its short name. */
    void t(g8.h_2 context, Throwable exception);

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        t(g8.h_2.of(context), exception);
    }
}
