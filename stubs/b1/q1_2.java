// Stand-in for the Compose runtime's MutableLongState (SnapshotMutableLongStateImpl): j its one
// state record (app.coroutine.d3_2, value in c), g(value) the setter.
package b1;

public class q1_2 {
    public final app.coroutine.d3_2 j;

    public q1_2(long value) {
        this.j = new app.coroutine.d3_2(value);
    }

    /** longValue = value */
    public void g(long value) {
        j.c = value;
    }
}
