// Stand-in for androidx.navigation NavController under a readable name; g5.t_2
// (NavHostController) is the class made, impl its back stack (j5.h_2).
package navigation;

public abstract class NavController {
    public final app.sync.NavControllerImpl impl;

    protected NavController(app.sync.NavControllerImpl impl) {
        this.impl = impl;
    }

    private j5.h_2 stack() {
        return (j5.h_2) impl;
    }

    /** navigate(route, builder): builder sets popUpTo, launchSingleTop ... on a g5.x_2. */
    public final void navigate(String route, kotlin.jvm.functions.Function1 builder) {
        g5.x_2 options = new g5.x_2();
        if (builder != null) {
            builder.invoke(options);
        }
        stack().navigate(route, options.build());
    }

    public final void navigate(String route) {
        stack().navigate(route, null);
    }

    public final boolean popBackStack() {
        return stack().popBackStack();
    }

    public final g5.d_2 getCurrentBackStackEntry() {
        return stack().g();
    }

    public final g5.d_2 getBackStackEntry(String route) {
        return stack().getBackStackEntry(route);
    }
}
