// Stand-in for a Compose modifier node that owns a coroutine scope and may have a task runner above it.
package app.scope;

public class ScopeHolder {
    public final kotlinx.coroutines.CoroutineScope scope;
    public Object parentRunner;

    public ScopeHolder(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }

    public kotlinx.coroutines.CoroutineScope getScope() {
        return scope;
    }
}
