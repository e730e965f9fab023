// Alias of kotlinx.coroutines.Job under its short name.
package a9;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public interface b1_2 extends Job {

    /** cancel(cause) under its short name. */
    default void d(CancellationException cause) {
        cancel(cause);
    }

    /** join under its short name. */
    default Object l(kotlin.coroutines.Continuation continuation) {
        return join(continuation);
    }

    /** The job itself when it already carries every job name, else a view that hands on to it. */
    static app.lambda.LoadingTask of(Job job) {
        if (job == null || job instanceof app.lambda.LoadingTask) {
            return (app.lambda.LoadingTask) job;
        }
        return new app.lambda.LoadingTask(job);
    }

    /** join under its short name, for Kotlin callers that pass their own continuation. */
    default Object l(g8.c_2 continuation) {
        return join(continuation);
    }
}
