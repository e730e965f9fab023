// Stand-in for androidx.navigation NavOptionsBuilder (g5.x_2): a = popUpTo(route, block),
// b = launchSingleTop, c = restoreState.
package g5;

public class x_2 extends navigation.NavOptionsBuilder {
    public boolean b;
    public boolean c;
    private String popUpToRoute;
    private boolean inclusive;
    private boolean saveState;

    /** popUpTo(route) { block } */
    public final void a(String route, kotlin.jvm.functions.Function1 block) {
        popUpToRoute = route;
        popUpToId = -1;
        b0_2 popUpTo = new b0_2();
        if (block != null) {
            block.invoke(popUpTo);
        }
        inclusive = popUpTo.a;
        saveState = popUpTo.b;
    }

    /** The options this block asked for. */
    public final w build() {
        return new w(b, c, popUpToRoute, popUpToId, inclusive, saveState);
    }
}
