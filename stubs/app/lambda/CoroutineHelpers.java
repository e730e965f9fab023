// Alias of the kotlinx.coroutines builder functions under a readable name (same holder as a9.b0_2).
package app.lambda;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public class CoroutineHelpers extends b0_2 {
    protected CoroutineHelpers() {
    }

    public static LoadingTask launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return t(scope, context, block, mask);
    }

    public static boolean isActive(CoroutineContext context) {
        return r(context);
    }
}
