/*
 * Supplies three text contents for the DNS settings screen. Index 0 gives the title, and index 1
 * or any other value gives hint text. ActionLambdas wraps each instance in a j1.g_2 for callers.
 */
package app.dns.ui;

import app.ui.compose2.UiHelpers;

import com.pelvalor.android.R;

import y0.p5_2;
import y0.x5_2;
import y0.y5_2;

public final class DnsSettingsContent implements p8.e_2 {
    public static final DnsSettingsContent dnsTitle = new DnsSettingsContent(0);
    public static final DnsSettingsContent customHint = new DnsSettingsContent(1);
    public static final DnsSettingsContent defaultHint = new DnsSettingsContent(2);

    /**
     * Fixed per instance: 0 selects the title branch, 1 the custom-hint branch, and any other
     * value the default branch.
     */
    public final int index;

    public DnsSettingsContent(int value) {
        this.index = value;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int index = this.index;
        b1.u_2 composer = (b1.u_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (index) {
            case 0:
                // This is the two-argument form of the skip test, where changed & 3 must equal 2.
                // For example, changed 2 may skip, while 0, 1 and 3 never do.
                if ((changed & 3) == 2) {
                    if (composer.B()) {
                        composer.S();
                        break;
                    }
                }
                // Only the title passes d3.k_2.n and field g of the value read through
                // composer.k(y5_2.a), cast to x5_2, along with 196608 and 65502 instead of 0 and
                // 131070.
                p5_2.b(UiHelpers.stringResource(R.string.dns_settings_title, composer), null, 0, 0, d3.k_2.n, 0, null, 0, 0, false, 0, 0, ((x5_2) composer.k(y5_2.a)).g, composer, 196608, 0, 65502);
                break;
            case 1:
                if ((changed & 3) == 2) {
                    if (composer.B()) {
                        composer.S();
                        break;
                    }
                }
                p5_2.b(UiHelpers.stringResource(R.string.dns_settings_custom_hint, composer), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
            default:
                if ((changed & 3) == 2) {
                    if (composer.B()) {
                        composer.S();
                        break;
                    }
                }
                // Uses the same resource as index 1, so defaultHint and customHint resolve to the
                // same string.
                p5_2.b(UiHelpers.stringResource(R.string.dns_settings_custom_hint, composer), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
        }
        return c8.p_2.a;
    }
}
