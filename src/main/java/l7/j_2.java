package l7;

import app.ui.compose2.FormatUtils;
import app.ui.util.HomeWidgets;

import com.pelvalor.android.R;

import java.util.List;

/**
 * Confirm button of the DNS dialog: takes the selected preset of each list, or its custom entry
 * when the index is past the presets. An invalid custom address sets that list's error flag;
 * otherwise onSave gets (DoH server, DNS server).
 */
public final class j_2 implements p8.e_2 {
    public final List dohPresets;
    public final List dnsPresets;
    public final p8.e_2 onSave;
    public final app.coroutine.p1_2 dohIndex;
    public final b1.g1_2 customDoh;
    public final app.coroutine.p1_2 dnsIndex;
    public final b1.g1_2 customDns;
    public final b1.g1_2 showDohError;
    public final b1.g1_2 showDnsError;

    public j_2(List dohPresets, List dnsPresets, p8.e_2 onSave, app.coroutine.p1_2 dohIndex, b1.g1_2 customDoh,
            app.coroutine.p1_2 dnsIndex, b1.g1_2 customDns, b1.g1_2 showDohError, b1.g1_2 showDnsError) {
        this.dohPresets = dohPresets;
        this.dnsPresets = dnsPresets;
        this.onSave = onSave;
        this.dohIndex = dohIndex;
        this.customDoh = customDoh;
        this.dnsIndex = dnsIndex;
        this.customDns = customDns;
        this.showDohError = showDohError;
        this.showDnsError = showDnsError;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        b1.u_2 composer = (b1.u_2) composerArg;
        HomeWidgets.button(composer, l3.m_2.C(R.string.ok, composer), this::save, true);
        return c8.p_2.a;
    }

    private Object save() {
        String doh = selected(dohPresets, dohIndex, customDoh, showDohError);
        String dns = selected(dnsPresets, dnsIndex, customDns, showDnsError);
        if (doh != null && dns != null) {
            onSave.f(doh, dns);
        }
        return c8.p_2.a;
    }

    /** The chosen server, or null when the custom entry is not a valid address. */
    private static String selected(List presets, app.coroutine.p1_2 index, b1.g1_2 custom, b1.g1_2 showError) {
        int i = index.g();
        if (i < presets.size()) {
            showError.setValue(false);
            return (String) ((c8.h_2) presets.get(i)).i;
        }
        String value = ((String) custom.getValue()).trim();
        boolean valid = FormatUtils.isValidHostAddress(value);
        showError.setValue(!valid);
        return valid ? value : null;
    }
}
