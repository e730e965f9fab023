package l7;

import app.api.model.UserPackage;
import app.ui.util.HomeWidgets;

import com.pelvalor.android.R;

import java.util.List;
import java.util.Set;

/**
 * Two bodies: the DNS dialog's text (kind 0: for the proxy (DoH) and the direct DNS list, a
 * selectable row per preset and a custom row with its text field and error), and the packages
 * section's card content (kind 1: one selectable row per package with its renew-early button, or
 * the no-package prompt with a button to the shop).
 */
public final class m_2 implements p8.e_2, p8.f_2 {
    private final int kind;
    private final Object[] args;

    public m_2(List dohPresets, app.coroutine.p1_2 dohIndex, b1.g1_2 customDoh, b1.g1_2 showDohError,
            List dnsPresets, app.coroutine.p1_2 dnsIndex, b1.g1_2 customDns, b1.g1_2 showDnsError) {
        this.kind = 0;
        this.args = new Object[]{dohPresets, dohIndex, customDoh, showDohError, dnsPresets, dnsIndex, customDns,
                showDnsError};
    }

    public m_2(List packages, p8.a_2 onNavigateToShop, UserPackage activeSubscription, Set openingExternalRequestKeys,
            List products, p8.c_2 onSelectPackage, p8.c_2 onRenewEarly, p8.c_2 onOpenExternal) {
        this.kind = 1;
        this.args = new Object[]{packages, onNavigateToShop, activeSubscription, openingExternalRequestKeys, products,
                onSelectPackage, onRenewEarly, onOpenExternal};
    }

    @Override
    public final Object f(Object composer, Object changed) {
        if (kind == 0) {
            dnsBody((b1.u_2) composer);
        } else {
            packagesBody((b1.u_2) composer);
        }
        return c8.p_2.a;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        return f(composer, changed);
    }

    private void dnsBody(b1.u_2 c) {
        HomeWidgets.begin(c);
        presetList(c, R.string.dns_settings_proxy_dns, (List) args[0], (app.coroutine.p1_2) args[1],
                (b1.g1_2) args[2], (b1.g1_2) args[3]);
        presetList(c, R.string.dns_settings_direct_dns, (List) args[4], (app.coroutine.p1_2) args[5],
                (b1.g1_2) args[6], (b1.g1_2) args[7]);
        HomeWidgets.end(c);
    }

    private static void presetList(b1.u_2 c, int titleRes, List presets, app.coroutine.p1_2 index,
            b1.g1_2 custom, b1.g1_2 showError) {
        HomeWidgets.text(c, titleRes);
        int selected = index.g();
        for (int i = 0; i <= presets.size(); i++) {
            final int option = i;
            String label = i < presets.size() ? (String) ((c8.h_2) presets.get(i)).j
                    : l3.m_2.C(R.string.dns_preset_custom, c);
            selectableRow(c, label, i == selected, () -> {
                index.h(option);
                return c8.p_2.a;
            });
        }
        if (selected == presets.size()) {
            String hint = l3.m_2.C(R.string.dns_settings_custom_hint, c);
            y0.f3_2.a((String) custom.getValue(), (p8.c_2) value -> {
                custom.setValue(value);
                showError.setValue(false);
                return c8.p_2.a;
            }, null, true, null, (p8.e_2) (lc, lchanged) -> {
                HomeWidgets.text((b1.u_2) lc, hint);
                return c8.p_2.a;
            }, null, null, null, null,
                    (Boolean) showError.getValue(), null, null, null, true, 1, 1, null, null, c, 0, 0, 0);
            if ((Boolean) showError.getValue()) {
                HomeWidgets.text(c, R.string.dns_settings_invalid_address);
            }
        }
    }

    /** A tappable row showing label, marked checked when selected. */
    private static void selectableRow(b1.u_2 c, String label, boolean selected, p8.a_2 onClick) {
        composehost.UiNode row = new composehost.UiNode("button");
        row.onClick = onClick;
        row.enabled = true;
        row.checked = selected;
        c.beginNode(row);
        HomeWidgets.text(c, label);
        c.endNode();
    }

    private void packagesBody(b1.u_2 c) {
        List packages = (List) args[0];
        p8.a_2 onNavigateToShop = (p8.a_2) args[1];
        UserPackage active = (UserPackage) args[2];
        p8.c_2 onSelectPackage = (p8.c_2) args[5];
        p8.c_2 onRenewEarly = (p8.c_2) args[6];
        if (packages.isEmpty()) {
            HomeWidgets.text(c, R.string.no_available_package_prompt);
            HomeWidgets.button(c, l3.m_2.C(R.string.shop_products, c), onNavigateToShop, true);
            return;
        }
        for (Object item : packages) {
            UserPackage userPackage = (UserPackage) item;
            HomeWidgets.begin(c);
            selectableRow(c, userPackage.getPackageName(), active != null && active.getSid() == userPackage.getSid(),
                    () -> onSelectPackage.invoke(userPackage));
            HomeWidgets.button(c, l3.m_2.C(R.string.product_action_renew_early, c),
                    () -> onRenewEarly.invoke(userPackage), true);
            HomeWidgets.end(c);
        }
    }
}
