/*
 * Holds a proxy mode, a node, a selection, two maps, two strings, an editable flag, a dismiss
 * action and flags, and hands them all unchanged to AppUiUtils.ProxyModeSelector when invoked with
 * a composer.
 */
package app.ui;

import app.api.model.Node;
import app.state2.ProxyMode;
import app.ui.util.AppUiUtils;
import java.util.Map;

public final class SettingsContentLambda implements p8.e_2 {

    public final ProxyMode viewState;

    public final Node config;

    public final Integer selectedIndex;

    public final Map options;

    public final Map extras;

    public final String title;

    public final String subtitle;

    public final boolean isEditable;

    public final p8.a_2 onDismiss;

    public final int flags;

    public SettingsContentLambda(ProxyMode proxyMode, Node node, Integer selectedIndex, Map options, Map extras, String title, String subtitle, boolean isEditable, p8.a_2 onDismiss, int flags) {
        this.viewState = proxyMode;
        this.config = node;
        this.selectedIndex = selectedIndex;
        this.options = options;
        this.extras = extras;
        this.title = title;
        this.subtitle = subtitle;
        this.isEditable = isEditable;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        b1.u_2 composer = (b1.u_2) obj;
        ((Number) obj2).intValue();
        // The stored flags reach b1.w.G with the low bit forced on, so flags of 6 pass 7 and flags
        // of 7 stay 7. The change flag given to f is read but not used.
        AppUiUtils.ProxyModeSelector(this.viewState, this.config, this.selectedIndex, this.options, this.extras, this.title, this.subtitle, this.isEditable, this.onDismiss, composer, b1.w.G(this.flags | 1));
        return c8.p_2.a;
    }
}
