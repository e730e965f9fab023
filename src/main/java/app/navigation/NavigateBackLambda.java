/*
 * Composes a screen's top bar. HomeWidgets.begin opens it, then comes an icon button that calls
 * onNavigateBack when pressed and shows the "back" icon, then the title text, and HomeWidgets.end
 * closes it.
 */
package app.navigation;

import app.ui.util.HomeWidgets;

import com.pelvalor.android.R;

/** A screen's top bar: a back button (onNavigateBack) and the title (kind 8: per-app exceptions). */
public final class NavigateBackLambda implements p8.e_2 {
    public final p8.a_2 onNavigateBack;
    public final int kind;

    public NavigateBackLambda(p8.a_2 onNavigateBack, int kind) {
        this.onNavigateBack = onNavigateBack;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        b1.u_2 c = (b1.u_2) composer;
        HomeWidgets.begin(c);
        y0.w3_2.f(this.onNavigateBack, null, true, null, (p8.e_2) (iconComposer, iconChanged) -> {
            y0.w1_2.b(v0.a_2.i(), "back", null, 0L, (b1.u_2) iconComposer, 48, 4);
            return c8.p_2.a;
        }, c, 0, 0);
        // The title is always the exception-apps string.
        HomeWidgets.text(c, R.string.exception_apps_title);
        // Closes what begin opened on the same composer. It must come after both the button and
        // the title.
        HomeWidgets.end(c);
        return c8.p_2.a;
    }
}
