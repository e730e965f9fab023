// Stand-in for a Compose UI modifier node (r0.t_2) whose cached value H a lambda clears.
package r0;

public abstract class t_2 extends p1.p_2 {
    public Object H;
}
