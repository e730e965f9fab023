/*
 * Registers the main activity's ten routes on the NavGraphBuilder when h is invoked. Each route
 * string maps to a j1.g_2 that wraps that screen's content under its own integer key. The content
 * objects capture navController and, depending on the screen, loginViewModel, openLink,
 * launchTimestamp, onEvent and flagState, all taken from the constructor. The settings,
 * exception_apps, browser, affiliate and webview routes share MultiScreenContent and differ only
 * by its index, 0 to 4. The shop route captures nothing and composes its screen through
 * ShopRouteContent.
 */
package j7;

import app.coroutine.g1_2;
import app.state2.LoginViewModel2;
import app.ui.compose.MultiScreenContent;
import app.ui.compose.RouteScreenContent;
import app.ui.compose.RulePageContent;
import app.ui.compose.TemplateListContent;

import g5.t_2;

import navigation.NavGraphBuilder;

/**
 * The navigation graph of the main activity (NavHost's builder): login and its register and
 * reset-password screens, home, and the screens home and settings open.
 */
public final class a_2 implements p8.c_2 {
    /**
     * These strings are the route names passed to composable, so navigation to a screen must use
     * the identical text.
     */
    public static final String LOGIN = "login";
    public static final String REGISTER = "register";
    public static final String RESET_PASSWORD = "reset_password";
    public static final String HOME = "home";
    public static final String SETTINGS = "settings";
    public static final String EXCEPTION_APPS = "exception_apps";
    public static final String BROWSER = "browser";
    public static final String AFFILIATE = "affiliate";
    public static final String WEBVIEW = "webview";
    public static final String SHOP = "shop";

    public final t_2 navController;
    public final p8.c_2 openLink;
    public final LoginViewModel2 loginViewModel;
    public final long launchTimestamp;
    public final p8.c_2 onEvent;
    public final g1_2 flagState;

    public a_2(t_2 navController, p8.c_2 openLink, LoginViewModel2 loginViewModel, long launchTimestamp,
            p8.c_2 onEvent, g1_2 flagState) {
        this.navController = navController;
        this.openLink = openLink;
        this.loginViewModel = loginViewModel;
        this.launchTimestamp = launchTimestamp;
        this.onEvent = onEvent;
        this.flagState = flagState;
    }

    @Override
    public final Object h(Object obj) {
        NavGraphBuilder builder = (NavGraphBuilder) obj;
        t_2 nav = this.navController;
        builder.composable(LOGIN, new j1.g_2(-1590498314,
                new TemplateListContent(nav, this.openLink, this.loginViewModel, 0), true));
        // Register and reset_password both use RulePageContent but through different constructors;
        // register's takes a leading 0.
        builder.composable(REGISTER, new j1.g_2(1124870983, new RulePageContent(0, this.loginViewModel, nav), true));
        builder.composable(RESET_PASSWORD, new j1.g_2(-455727610, new RulePageContent(nav, this.loginViewModel), true));
        builder.composable(HOME, new j1.g_2(2058312437,
                new RouteScreenContent(nav, this.launchTimestamp, this.onEvent, this.flagState), true));
        // The index given to MultiScreenContent is the only thing that tells these five routes
        // apart, so changing a number swaps which screen a route shows.
        builder.composable(SETTINGS, new j1.g_2(-1711036316, new MultiScreenContent(nav, 0), true));
        builder.composable(EXCEPTION_APPS, new j1.g_2(-1122405413, new MultiScreenContent(nav, 1), true));
        builder.composable(BROWSER, new j1.g_2(1409262822, new MultiScreenContent(nav, 2), true));
        builder.composable(AFFILIATE, new j1.g_2(-353989119, new MultiScreenContent(nav, 3), true));
        builder.composable(WEBVIEW, new j1.g_2(868157700, new MultiScreenContent(nav, 4), true));
        // ShopRouteContent holds no fields, and a new one is created on each call of h.
        builder.composable(SHOP, new j1.g_2(-1372745262, new ShopRouteContent(), true));
        return c8.p_2.a;
    }

    /** The shop route's content: the shop screen with its own view model. */
    static final class ShopRouteContent implements p8.g_2 {
        @Override
        public Object l(Object scope, Object entry, Object composer, Object changed) {
            // Only the composer and a 0 flag reach ShopScreen; scope, entry and changed are not
            // passed on.
            app.ui.util.AppUiUtils.ShopScreen((app.coroutine.Composer) composer, 0);
            return c8.p_2.a;
        }
    }
}
