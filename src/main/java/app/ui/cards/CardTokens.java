/*
 * Forwards the home screen call to AppUiUtils.MainNavigation, passing every argument in the same
 * order, and holds no state of its own.
 */
package app.ui.cards;

import app.state2.HomeViewModel;
import app.ui.util.AppUiUtils;

/**
 * The home screen (AppUiUtils.MainNavigation) under the name its restart lambda calls.
 */
public final class CardTokens {
    /**
     * The private constructor leaves the static forwarder as the only entry point.
     */
    private CardTokens() {
    }

    public static void showProxyNodeCard(p8.a_2 onOpenSettings, p8.a_2 onOpenExceptionApps, p8.a_2 onOpenBrowser,
            p8.a_2 onLogout, boolean startupSync, p8.a_2 onStartupSyncDone, long vpnStartRequestId,
            p8.c_2 onVpnStartRequestConsumed, HomeViewModel viewModel, app.coroutine.Composer composer, int changed) {
        // Nothing is checked or changed here, so null callbacks or a null viewModel reach
        // MainNavigation as they are.
        AppUiUtils.MainNavigation(onOpenSettings, onOpenExceptionApps, onOpenBrowser, onLogout, startupSync,
                onStartupSyncDone, vpnStartRequestId, onVpnStartRequestConsumed, viewModel, composer, changed);
    }
}
