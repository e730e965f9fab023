// Stand-in for a Compose UI node (j3.b_2) that keeps its size as state (k, a v1.e_2) and maps a
// size with i_2.
package j3;

public abstract class b_2 {
    public b1.g1_2<Object> k;
    public SizeMapper i_2;

    /** The size mapping the node holds. */
    public interface SizeMapper {
        Object b(long size);
    }
}
