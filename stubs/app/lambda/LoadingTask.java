// Alias of kotlinx.coroutines.JobSupport under a readable name (same chain as a9.p1_2).
package app.lambda;

public class LoadingTask extends p1_2 {
    public LoadingTask(kotlinx.coroutines.Job job) {
        super(job);
    }
}
