package app.ui.compose;

/**
 * Composable singletons under the short name the navigation host reads: b is the forced-logout
 * dialog title.
 */
public abstract class o_2 {
    public static final j1.g_2 b = ComposableLambdas.forcedLogoutContent;
}
