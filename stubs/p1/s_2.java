// Stand-in for Compose's MutatorMutex entry (p1.s_2): a the job that owns the slot, b its value.
package p1;

public class s_2 {
    public final kotlinx.coroutines.Job a;
    public final Object b;

    public s_2(kotlinx.coroutines.Job job, Object value) {
        this.a = job;
        this.b = value;
    }
}
