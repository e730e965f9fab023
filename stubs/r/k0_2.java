// Stand-in for Compose animation-core's MutatorMutex.Mutator (r.k0_2): a the job that runs under the
// mutex.
package r;

public class k0_2 {
    public final kotlinx.coroutines.Job a;

    public k0_2(kotlinx.coroutines.Job job) {
        this.a = job;
    }
}
