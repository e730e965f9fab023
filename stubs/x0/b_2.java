// Stand-in for a Material3 modifier node (x0.b_2).
package x0;

public abstract class b_2 extends p1.p_2 {
}
