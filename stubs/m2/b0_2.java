// Stand-in for a Compose UI consumer node (m2.b0_2): g whether it is attached (as state), c its
// pending action (l runs it), d set when the value it read has changed.
package m2;

public abstract class b0_2 {
    public b1.g1_2<Object> g;
    public Action c;
    public boolean d;

    /** An action the node runs. */
    public interface Action {
        void l();
    }
}
