/*
 * Composable that hands its five stored callbacks, isCompact, isDark, and the profileEnabled,
 * profileCount and profileLabel fields of HomeUiState to AppUiUtils.ProfileSection in one call.
 * The state fields are read on each invocation from the stored reference, and since the field is
 * final, a different HomeUiState needs a new instance.
 */
package app.ui;

import app.state2.HomeUiState;
import app.ui.util.AppUiUtils;

public final class ScreenContent implements p8.e_2 {
    public final p8.a_2 topBar;
    public final p8.a_2 fab;
    public final p8.a_2 snackbar;
    public final p8.a_2 drawer;
    public final p8.a_2 sheet;
    public final HomeUiState state;
    public final boolean isCompact;
    public final boolean isDark;

    public ScreenContent(final p8.a_2 function0, final p8.a_2 function2, final p8.a_2 function3, final p8.a_2 function4, final p8.a_2 function5, final HomeUiState homeUiState, final boolean isCompact, final boolean isDark) {
        this.topBar = function0;
        this.fab = function2;
        this.snackbar = function3;
        this.drawer = function4;
        this.sheet = function5;
        this.state = homeUiState;
        this.isCompact = isCompact;
        this.isDark = isDark;
    }

    @Override
    public final Object f(final Object o, final Object o2) {
        b1.u_2 composer = (b1.u_2) o;
        // Low flag bits equal to 0x2 with a composer that allows skipping skip the whole section.
        if ((((Number) o2).intValue() & 0x3) == 0x2 && composer.B()) {
            composer.S();
            return c8.p_2.a;
        }
        AppUiUtils.ProfileSection(this.topBar, this.fab, this.snackbar, this.drawer, this.sheet, this.state.profileEnabled, this.state.profileCount, this.isCompact, this.isDark, this.state.profileLabel, composer, 0x0);
        return c8.p_2.a;
    }
}
