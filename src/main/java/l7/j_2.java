package l7;

import app.dns.ui.DnsValidatedListContent;

import java.util.List;

/**
 * Confirm button of the DNS dialog under its short name: DnsValidatedListContent (its OK button
 * runs DnsValidationAction), built from the same arguments.
 */
public final class j_2 implements p8.e_2 {
    private final DnsValidatedListContent content;

    public j_2(List dohPresets, List dnsPresets, p8.e_2 onSave, app.coroutine.p1_2 dohIndex, b1.g1_2 customDoh,
            app.coroutine.p1_2 dnsIndex, b1.g1_2 customDns, b1.g1_2 showDohError, b1.g1_2 showDnsError) {
        this.content = new DnsValidatedListContent(dohPresets, dnsPresets, onSave, dohIndex, customDoh, dnsIndex,
                customDns, showDohError, showDnsError);
    }

    @Override
    public final Object f(Object composer, Object changed) {
        return content.f(composer, changed);
    }
}
