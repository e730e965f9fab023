// Alias of kotlinx.coroutines.internal.ContextScope under its short name: a scope over a context,
// which is also how a library scope is seen under the short scope names.
package f9;

import kotlin.coroutines.CoroutineContext;

public class c_2 implements app.lambda.CoroutineScope2 {
    public final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
