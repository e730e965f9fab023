// Stand-in for androidx.navigation NavDestination (g5.o_2): j = its ids (j.a the id), i_2 the
// navigator name, k the parent graph.
package g5;

public class o_2 extends navigation.NavDestination {
    public final navigation.NavDestinationImpl j = impl;
    public final String i_2;
    public q_2 k;

    /** A destination of the given navigator (its @y_2 name). */
    public o_2(z_2 navigator) {
        this(z_2.nameOf(navigator.getClass()));
    }

    public o_2(String navigatorName) {
        this.i_2 = navigatorName;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + j.route + ")";
    }
}
