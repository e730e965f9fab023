// Stand-in for Compose foundation's MutatorMutex.Mutator (t.j1_2): a the priority, b the job that runs
// under the mutex.
package t;

public class j1_2 {
    public final h1_2 a;
    public final kotlinx.coroutines.Job b;

    public j1_2(h1_2 priority, kotlinx.coroutines.Job job) {
        this.a = priority;
        this.b = job;
    }
}
