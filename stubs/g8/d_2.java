// Holder of kotlin.coroutines.ContinuationInterceptor.Key under its short name.
package g8;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class d_2 {
    public static final CoroutineContext.Key<ContinuationInterceptor> i = ContinuationInterceptor.Key;

    private d_2() {
    }
}
