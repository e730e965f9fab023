// Stand-in for a Compose foundation modifier node holding an interaction source (x0.b_2: w).
package x0;

public abstract class b_2 extends p1.p_2 {
    public x.i w;
}
