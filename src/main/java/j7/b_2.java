/*
 * Holds the arguments of one AppNavigation call so the call can be repeated: the constructor
 * captures them, and f replays them with the composer it is given, ignoring its own second
 * argument.
 */
package j7;

import app.util.AppHelpers;

import g5.t_2;

/**
 * The navigation host's restart lambda: runs AppNavigation again with the captured arguments.
 */
public final class b_2 implements p8.e_2 {
    public final t_2 navController;
    public final String startDestination;
    public final boolean initialState;
    public final long launchTimestamp;
    public final p8.c_2 onEvent;
    /**
     * The caller's change flags; f passes them on with the lowest bit forced on, so a value of 4
     * goes out as 5 and 5 stays 5.
     */
    public final int changed;

    public b_2(t_2 navController, String startDestination, boolean initialState, long launchTimestamp,
            p8.c_2 onEvent, int changed) {
        this.navController = navController;
        this.startDestination = startDestination;
        this.initialState = initialState;
        this.launchTimestamp = launchTimestamp;
        this.onEvent = onEvent;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        AppHelpers.AppNavigation(this.navController, this.startDestination, this.initialState, this.launchTimestamp,
                this.onEvent, (b1.u_2) composer, b1.w.G(this.changed | 1));
        return c8.p_2.a;
    }
}
