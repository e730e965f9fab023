// Stand-in for the owner (p7.z0_2) whose sender f gets a named map of values with a time.
package p7;

public class z0_2 {
    public Sender f;

    /** The sender f: b(time, name, values). */
    public interface Sender {
        Object b(long time, String name, java.util.Map<?, ?> values, kotlin.coroutines.Continuation<?> continuation);
    }
}
