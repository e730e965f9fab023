/*
 * Adapts an enabled flag, content and modifier to the p8.e_2 form by forwarding them to one of
 * five toggle composables picked by variant.
 */
package app.dns.ui;

import app.ui.compose2.CloseableUtil;
import app.ui.compose2.CommonUtils;
import app.ui.compose2.FormatUtils;
import app.ui.compose2.UiHelpers;

import app.coroutine.w;

public final class ToggleActionLambda implements p8.e_2 {
    /**
     * Forwarded unchanged as the first argument in every branch; this class does not read it
     * otherwise.
     */
    public final boolean enabled;
    public final p8.c_2 content;
    public final p1.q_2 modifier;
    public final int variant;

    public ToggleActionLambda(boolean enabled, p8.c_2 content, p1.q_2 modifier, int flags, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.content = content;
        this.modifier = modifier;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int variant = this.variant;
        b1.u_2 composer = (b1.u_2) composerArg;
        ((Number) changedArg).intValue();
        // 0 calls SwitchRow, 1 Ipv4CompatToggle, 2 NotificationToggle and 3
        // PrivacyProtectionToggle; any other value, including an out-of-range one, calls
        // FormatUtils.ToggleRow.
        switch (variant) {
            case 0:
                // Each branch passes w.G(1) regardless of changedArg, whose value is read but not
                // passed on.
                CloseableUtil.SwitchRow(this.enabled, this.content, this.modifier, composer, w.G(1));
                break;
            case 1:
                CommonUtils.Ipv4CompatToggle(this.enabled, this.content, this.modifier, composer, w.G(1));
                break;
            case 2:
                UiHelpers.NotificationToggle(this.enabled, this.content, this.modifier, composer, w.G(1));
                break;
            case 3:
                CommonUtils.PrivacyProtectionToggle(this.enabled, this.content, this.modifier, composer, w.G(1));
                break;
            default:
                FormatUtils.ToggleRow(this.enabled, this.content, this.modifier, composer, w.G(1));
                break;
        }
        return c8.p_2.a;
    }
}
