/*
 * Composable lambda that draws the settings screen. It passes the held view model and the six
 * stored callbacks to ComposeHelpers.SettingsScreen, in the order they were given to the
 * constructor.
 */
package app.ui;

import app.state2.HomeViewModel;
import app.ui.helpers.ComposeHelpers;

public final class NavigationContent implements p8.e_2 {
    public final HomeViewModel viewModel;
    public final p8.a_2 header;
    public final p8.a_2 body;
    public final p8.a_2 footer;
    public final p8.a_2 firstAction;
    public final p8.a_2 secondAction;
    public final p8.a_2 thirdAction;

    public NavigationContent(HomeViewModel viewModel, p8.a_2 header, p8.a_2 body, p8.a_2 footer, p8.a_2 firstAction, p8.a_2 secondAction, p8.a_2 thirdAction, int flags) {
        this.viewModel = viewModel;
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        b1.u_2 composer2 = (b1.u_2) composer;
        // The flags come from the constant 1, not from the changed argument, which this method
        // never reads, so every call passes the same value.
        int iUpdateChangedFlags = b1.w.G(1);
        HomeViewModel homeViewModel = this.viewModel;
        ComposeHelpers.SettingsScreen(homeViewModel, this.header, this.body, this.footer, this.firstAction, this.secondAction, this.thirdAction, composer2, iUpdateChangedFlags);
        return c8.p_2.a;
    }
}
