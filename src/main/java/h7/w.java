package h7;

import app.ui.util.HomeWidgets;

import com.pelvalor.android.R;

/**
 * Card content of FormatUtils.DnsSettingItem (kind 1): the title, the proxy (DoH) and direct DNS in
 * use (the default label when blank), and a button that opens the DNS dialog.
 */
public final class w implements p8.f_2 {
    public final p8.a_2 onOpenDialog;
    public final String dohServer;
    public final String defaultLabel;
    public final String dnsServer;
    public final int kind;

    public w(p8.a_2 onOpenDialog, String dohServer, String defaultLabel, String dnsServer, int kind) {
        this.onOpenDialog = onOpenDialog;
        this.dohServer = dohServer;
        this.defaultLabel = defaultLabel;
        this.dnsServer = dnsServer;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        b1.u_2 composer = (b1.u_2) composerArg;
        String title = l3.m_2.C(R.string.dns_settings_title, composer);
        HomeWidgets.text(composer, title);
        HomeWidgets.text(composer, l3.m_2.C(R.string.dns_settings_proxy_dns, composer) + ": "
                + (dohServer.isEmpty() ? defaultLabel : dohServer));
        HomeWidgets.text(composer, l3.m_2.C(R.string.dns_settings_direct_dns, composer) + ": "
                + (dnsServer.isEmpty() ? defaultLabel : dnsServer));
        HomeWidgets.button(composer, title, onOpenDialog, true);
        return c8.p_2.a;
    }
}
