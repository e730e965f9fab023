package l7;

import app.api.model.UserPackage;
import app.dns.ui.DnsScreenContent;

import java.util.List;
import java.util.Set;

/**
 * The DNS dialog's body and the packages section's card content under their short name:
 * DnsScreenContent (switch 0: the proxy and direct preset lists with their custom fields; switch 1:
 * the package cards), built from the same arguments.
 */
public final class m_2 implements p8.e_2, p8.f_2 {
    private final DnsScreenContent content;

    public m_2(List dohPresets, app.coroutine.p1_2 dohIndex, b1.g1_2 customDoh, b1.g1_2 showDohError,
            List dnsPresets, app.coroutine.p1_2 dnsIndex, b1.g1_2 customDns, b1.g1_2 showDnsError) {
        this.content = new DnsScreenContent(dohPresets, dohIndex, customDoh, showDohError, dnsPresets, dnsIndex,
                customDns, showDnsError);
    }

    public m_2(List packages, p8.a_2 onNavigateToShop, UserPackage activeSubscription, Set openingExternalRequestKeys,
            List products, p8.c_2 onSelectPackage, p8.c_2 onRenewEarly, p8.c_2 onOpenExternal) {
        this.content = new DnsScreenContent(packages, onNavigateToShop, activeSubscription, openingExternalRequestKeys,
                products, onSelectPackage, onRenewEarly, onOpenExternal);
    }

    @Override
    public final Object f(Object composer, Object changed) {
        return content.f(composer, changed);
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        return content.f(composer, changed);
    }
}
