// Stand-in for navigation-compose ComposeNavigator (h5.i, name "composable"): its destinations
// are composed by NavHost; entries are pushed and popped as given.
package h5;

@g5.y_2("composable")
public class i extends g5.z_2 {
    /** createDestination: a destination with empty content. */
    @Override
    public g5.o_2 a() {
        return new h_2(this, (scope, entry, composer, changed) -> c8.p_2.a);
    }

    /** isPop: whether the back stack is being popped (read by the transition choosers), as state. */
    public final androidx.compose.runtime.MutableState<Boolean> c = (b1.g1_2) b1.w.w(Boolean.FALSE);
}
