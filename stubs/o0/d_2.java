// Stand-in for a foundation node (o0.d_2) whose value u0() a lambda reads.
package o0;

public interface d_2 {
    Object u0();
}
