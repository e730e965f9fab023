/*
 * Renders one of two rows from a stored target, enabled flag and callback: kind 0 shows a
 * proxy-mode option, and any other kind shows an app traffic row.
 */
package app.ui;

import app.api.model.PackageTrafficEvaluation;
import app.state2.ProxyMode;
import app.ui.helpers.ComposeHelpersKt;
import app.ui.util.AppUiUtils;

public final class WrapperLambda implements p8.e_2 {
    /**
     * Taken from the constructor's fifth argument. Zero selects the proxy-mode branch, and every
     * other value selects the traffic branch.
     */
    public final int kind;
    public final Object target;
    public final c8.c_2 action;
    public final boolean enabled;

    public WrapperLambda(Object target, boolean enabled, c8.c_2 action, int kind, int sub) {
        // The fourth argument is not used; the fifth selects the branch
        this.kind = sub;
        this.target = target;
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        int changed;
        int i = this.kind;
        b1.u_2 composer = (b1.u_2) composerObj;
        switch (i) {
            case 0:
                ProxyMode mode = (ProxyMode) this.target;
                p8.c_2 onHelpClicked = (p8.c_2) this.action;
                ((Integer) changedObj).getClass();
                changed = b1.w.G(1);
                AppUiUtils.proxyModeOption(mode, this.enabled, onHelpClicked, composer, changed);
                break;
            default:
                // A target of the wrong type for the selected kind fails here with a
                // ClassCastException.
                PackageTrafficEvaluation app = (PackageTrafficEvaluation) this.target;
                p8.a_2 onToggleClick = (p8.a_2) this.action;
                ((Integer) changedObj).getClass();
                changed = b1.w.G(1);
                ComposeHelpersKt.appTrafficItem(app, this.enabled, onToggleClick, composer, changed);
                break;
        }
        return c8.p_2.a;
    }
}
