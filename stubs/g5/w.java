// Stand-in for androidx.navigation NavOptions (g5.w): what a navigate call asks of the back stack.
package g5;

public final class w {
    public final boolean launchSingleTop;
    public final boolean restoreState;
    /** Route to pop up to before navigating, or null. */
    public final String popUpToRoute;
    /** Destination id to pop up to when no route is given, or -1. */
    public final int popUpToId;
    public final boolean popUpToInclusive;
    public final boolean popUpToSaveState;

    public w(boolean launchSingleTop, boolean restoreState, String popUpToRoute, int popUpToId,
            boolean popUpToInclusive, boolean popUpToSaveState) {
        this.launchSingleTop = launchSingleTop;
        this.restoreState = restoreState;
        this.popUpToRoute = popUpToRoute;
        this.popUpToId = popUpToId;
        this.popUpToInclusive = popUpToInclusive;
        this.popUpToSaveState = popUpToSaveState;
    }
}
