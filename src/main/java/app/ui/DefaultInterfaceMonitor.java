/*
 * Holds two search-field slot bodies, each built once as a static field, that the per-app
 * exception screen places in its search box. One draws the hint text and the other draws the
 * filled search icon.
 */
package app.ui;

import com.pelvalor.android.R;

/** The per-app exception screen's search-field slots: placeholder text and leading search icon. */
public final class DefaultInterfaceMonitor {
    public static final j1.g_2 searchPlaceholder = new j1.g_2(-1630611275, (p8.e_2) (composer, changed) -> {
        // The composer comes in as an untyped Object and is cast before HomeWidgets.text draws the
        // hint string.
        app.ui.util.HomeWidgets.text((b1.u_2) composer, R.string.exception_apps_search_hint);
        return c8.p_2.a;
    }, false);

    public static final j1.g_2 searchLeadingIcon = new j1.g_2(-1630611276, (p8.e_2) (composer, changed) -> {
        y0.w1_2.b(b2.NamedVectors.get("Filled.Search"), null, null, 0L, (b1.u_2) composer, 48, 4);
        return c8.p_2.a;
    }, false);

    private DefaultInterfaceMonitor() {
    }
}
