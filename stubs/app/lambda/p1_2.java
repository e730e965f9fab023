// Alias of kotlinx.coroutines.JobSupport under a second short name (same chain as a9.p1_2).
package app.lambda;

public class p1_2 extends a9.p1_2 {
    public p1_2(kotlinx.coroutines.Job job) {
        super(job);
    }
}
