/*
 * Wraps the OK-button and forced-logout-title singletons in g_2 objects built once at class load.
 */
package app.ui.compose;

import j1.g_2;

public abstract class ComposableLambdas {
    public static final g_2 okButtonContent = new g_2(696602271, OkButtonContent.INSTANCE, false);
    public static final g_2 forcedLogoutContent = new g_2(-1192850074, ForcedLogoutDialogContent.INSTANCE, false);
}
