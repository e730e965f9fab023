package app.settings;

import com.pelvalor.android.R;

/** Composable content the settings sections share (the battery section's request button label). */
public final class SettingsComposables {
    public static final j1.g_2 buttonContent = new j1.g_2(-1453024401, (p8.f_2) (scope, composer, changed) -> {
        app.ui.util.HomeWidgets.text((b1.u_2) composer, R.string.battery_optimization_btn_request);
        return c8.p_2.a;
    }, false);

    private SettingsComposables() {
    }
}
