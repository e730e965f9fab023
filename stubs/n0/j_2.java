// Stand-in for a foundation text modifier node (n0.j_2).
package n0;

public abstract class j_2 extends p1.p_2 {
}
