/*
 * Forwards a connection state, two flags and a click action, together with the composer, to
 * AppUiUtils.ConnectionButton. The incoming change flag is read and ignored, the constructor's
 * changed argument is not stored, and b1.w.G always receives 1.
 */
package app.ui;

import app.state2.ConnectionPhase;
import app.ui.util.AppUiUtils;

public final class ScreenContentLambda implements p8.e_2 {

    public final ConnectionPhase state;

    public final boolean enabled;

    public final boolean expanded;

    public final p8.a_2 onClick;

    public ScreenContentLambda(ConnectionPhase connectionPhase, boolean enabled, boolean expanded, p8.a_2 onClick, int changed) {
        this.state = connectionPhase;
        this.enabled = enabled;
        this.expanded = expanded;
        this.onClick = onClick;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        b1.u_2 composer = (b1.u_2) obj;
        ((Number) obj2).intValue();
        AppUiUtils.ConnectionButton(this.state, this.enabled, this.expanded, this.onClick, composer, b1.w.G(1));
        return c8.p_2.a;
    }
}
