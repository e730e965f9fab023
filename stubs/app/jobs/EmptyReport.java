// Stand-in for kotlinx-coroutines' ChildCancelledException: cancels the previous child of a
// collect-latest flow when a new value arrives.
package app.jobs;

import java.util.concurrent.CancellationException;

public final class EmptyReport extends CancellationException {
    public EmptyReport() {
        super("Child of the scoped flow was cancelled");
    }
}
