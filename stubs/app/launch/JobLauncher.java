// Alias of kotlinx.coroutines launch(scope, context, block) under a readable name (hands on to a9.b0_2).
package app.launch;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class JobLauncher {
    private JobLauncher() {
    }

    public static app.lambda.LoadingTask launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block) {
        return a9.b0_2.t(scope, context, block, 0);
    }
}
