// Holder of kotlinx.coroutines.CoroutineExceptionHandler.Key under a short name.
package app.lambda;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class v_2 {
    public static final CoroutineContext.Key<CoroutineExceptionHandler> i = CoroutineExceptionHandler.Key;

    private v_2() {
    }
}
