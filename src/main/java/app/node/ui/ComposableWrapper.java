/*
 * Stores the arguments for one of two row renderers and forwards them, together with the composer
 * handed to f, when f is called. Variant 0 reads value, owner and target as a
 * VersionControlNotice, an UpdateState and a p8.c_2 callback for AppUiUtils.VersionUpdateContent.
 * Any other variant reads them as a RegionOption, a p8.a_2 click action and a p1.q_2 modifier for
 * CommonUtils.SettingRow.
 */
package app.node.ui;

import app.api.model.VersionControlNotice;
import app.dns.ui.RegionOption;
import app.ui.compose2.CommonUtils;
import app.ui.util.AppUiUtils;
import app.update.UpdateState;

public final class ComposableWrapper implements p8.e_2 {
    public final int variant;
    public final Object value;
    public final boolean enabled;
    public final Object owner;
    public final Object target;

    public ComposableWrapper(Object value, boolean enabled, Object owner, Object target, int mask, int variant) {
        this.variant = variant;
        this.value = value;
        this.enabled = enabled;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final Object f(Object composerArg, Object changed) {
        switch (this.variant) {
            case 0:
                {
                    // These casts throw ClassCastException if the constructor was given objects
                    // that do not fit the chosen variant. enabled is passed through unchanged in
                    // both branches.
                    VersionControlNotice notice = (VersionControlNotice) this.value;
                    UpdateState state = (UpdateState) owner;
                    p8.c_2 callback = (p8.c_2) this.target;
                    b1.u_2 composer = (b1.u_2) composerArg;
                    int flags = b1.w.G(1);
                    AppUiUtils.VersionUpdateContent(notice, enabled, state, callback, composer, flags);
                    break;
                }
            default:
                {
                    RegionOption option = (RegionOption) this.value;
                    p8.a_2 onClick = (p8.a_2) owner;
                    p1.q_2 modifier = (p1.q_2) this.target;
                    b1.u_2 composer = (b1.u_2) composerArg;
                    int flags = b1.w.G(1);
                    CommonUtils.SettingRow(option, enabled, onClick, modifier, composer, flags);
                    break;
                }
        }
        return c8.p_2.a;
    }
}
