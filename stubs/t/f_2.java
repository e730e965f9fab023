// Stand-in for the clickable node (t.f_2): J is the press in progress, T0 whether the press waits
// for the tap timeout first (inside a scrollable container).
package t;

public class f_2 {
    public x.k_2 J;

    public boolean T0() {
        return false;
    }
}
