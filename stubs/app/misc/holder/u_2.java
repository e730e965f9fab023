// Stand-in for Compose UI's LayoutAwareModifierNode: r is onPlaced.
package app.misc.holder;

public interface u_2 {
    void r(m2.t_2 coordinates);
}
