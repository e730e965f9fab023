// Stand-in for a Compose UI modifier node (r0.p_2) whose cached value M a lambda clears.
package r0;

public abstract class p_2 extends p1.p_2 {
    public Object M;
}
