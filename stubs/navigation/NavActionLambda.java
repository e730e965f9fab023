// Stand-in for the app's navigation lambdas that R8 merged into one class (readable name; g5.f_2
// is the short name). kind picks the action; each pops or navigates on the controller.
// Kinds whose target route the app's graph defines are listed in ROUTES; a kind with no route
// there throws, naming the kind.
package navigation;

public class NavActionLambda implements p8.a_2<Object> {
    /**
     * Target route by kind, for kinds that navigate to a screen of the app's graph
     * (null: not known from the callers).
     */
    static final String[] ROUTES = new String[19];

    public final NavController navController;
    public final int kind;

    public NavActionLambda(NavController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                // Login succeeded: home replaces login.
                navController.navigate("home", options -> {
                    ((g5.x_2) options).a("login", popUpTo -> {
                        ((g5.b0_2) popUpTo).a = true;
                        return c8.p_2.a;
                    });
                    return c8.p_2.a;
                });
                break;
            case 5:
            case 6:
            case 15:
            case 16:
            case 17:
            case 18:
                // The screens' back actions (onNavigateBack; kind 5 is the register screen's way
                // back to the login form).
                navController.popBackStack();
                break;
            default:
                String route = kind >= 0 && kind < ROUTES.length ? ROUTES[kind] : null;
                if (route == null) {
                    throw new IllegalStateException("navigation action " + kind + " has no route in the app's graph");
                }
                navController.navigate(route);
                break;
        }
        return c8.p_2.a;
    }

    // The login screen's reset link, the home screen's navigation (RouteScreenContent: settings,
    // per-app exceptions, browser) and the settings screen's (MultiScreenContent case 0): shop,
    // per-app exceptions, browser, affiliate and web-view screens of the graph (j7.a_2).
    static {
        // The login screen's "forgot password" (TemplateListContent case 0).
        ROUTES[4] = "reset_password";
        ROUTES[7] = "settings";
        ROUTES[8] = "exception_apps";
        ROUTES[9] = "browser";
        ROUTES[10] = "shop";
        ROUTES[11] = "exception_apps";
        ROUTES[12] = "browser";
        ROUTES[13] = "affiliate";
        ROUTES[14] = "webview";
    }
}
