// Stand-in for Compose UI's Modifier.Node (p1.p_2): v_3 tells whether the node is attached.
package p1;

public abstract class p_2 {
    /** isAttached */
    public boolean v_3;

    /** shouldAutoInvalidate */
    public boolean D0() {
        return true;
    }
}
