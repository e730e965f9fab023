/*
 * Captures every argument of a dashboard call and, when invoked with a composer, replays them into
 * AppUiUtils.DashboardContent. Each run derives its flags from the stored changed value rather
 * than the value passed to f.
 */
package app.ui;

import app.state2.HomeUiState;
import app.state2.TrafficUiState;
import app.ui.util.AppUiUtils;
import y0.u4_2;

public final class SettingsScreenContent implements p8.e_2 {
    public final HomeUiState $settings;
    public final TrafficUiState $viewModel;
    public final int $$changed;
    public final boolean $showDetails;
    public final u4_2 $insets;
    public final p8.a_2 $onBack;
    public final p8.a_2 $onSave;
    public final p8.a_2 $onSelectDns;
    public final p8.a_2 $onSelectProxy;
    public final p8.a_2 $onReset;
    public final p8.a_2 $onDismiss;
    public final boolean $isConnected;
    public final p8.a_2 $onToggle;
    public final p8.c_2 $titleLambda;
    public final p8.c_2 $subtitleLambda;
    public final p8.c_2 $trailingLambda;

    public SettingsScreenContent(final HomeUiState settings, final TrafficUiState viewModel, final u4_2 insets, final p8.a_2 onBack, final p8.a_2 onSave, final p8.a_2 onSelectDns, final p8.a_2 onSelectProxy, final p8.a_2 onReset, final p8.a_2 onDismiss, final boolean isConnected, final p8.a_2 onToggle, final p8.c_2 titleLambda, final p8.c_2 subtitleLambda, final p8.c_2 trailingLambda, final boolean showDetails, final int changed) {
        this.$settings = settings;
        this.$viewModel = viewModel;
        this.$insets = insets;
        this.$onBack = onBack;
        this.$onSave = onSave;
        this.$onSelectDns = onSelectDns;
        this.$onSelectProxy = onSelectProxy;
        this.$onReset = onReset;
        this.$onDismiss = onDismiss;
        this.$isConnected = isConnected;
        this.$onToggle = onToggle;
        this.$titleLambda = titleLambda;
        this.$subtitleLambda = subtitleLambda;
        this.$trailingLambda = trailingLambda;
        this.$showDetails = showDetails;
        this.$$changed = changed;
    }

    @Override
    public final Object f(final Object composerArg, final Object changed) {
        final b1.u_2 composer = (b1.u_2) composerArg;
        ((Integer) changed).getClass();
        // Sets bit 0 on the stored flags before b1.w.G; stored 6 becomes 7, and 7 stays 7.
        final int updateChangedFlags = b1.w.G(this.$$changed | 1);
        // Fields go out in constructor order, with composer and flags last. Several share type
        // p8.a_2, so reordering would silently swap handlers.
        AppUiUtils.DashboardContent(this.$settings, this.$viewModel, this.$insets, this.$onBack, this.$onSave, this.$onSelectDns, this.$onSelectProxy, this.$onReset, this.$onDismiss, this.$isConnected, this.$onToggle, this.$titleLambda, this.$subtitleLambda, this.$trailingLambda, this.$showDetails, composer, updateChangedFlags);
        return c8.p_2.a;
    }
}
