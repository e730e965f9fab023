// Stand-in for a foundation toggleable node (f0.i): V the current value, W the change handler.
package f0;

public abstract class i extends p1.p_2 {
    public boolean V;
    public p8.c_2<Boolean, ?> W;
}
