package app.vpn;

import android.net.VpnService;

import com.pelvalor.android.vpn.QQTUVpnService;

import io.nekohasekai.libbox.RoutePrefix;

/**
 * Adds one of the core's tun prefixes to the builder. kind: 0/1 address (IPv4/IPv6), 2/3 route
 * address, 4/5 route range, 6/7 excluded route.
 */
public final class TunPrefixHandler implements p8.c_2 {
    public final QQTUVpnService service;
    public final VpnService.Builder builder;
    public final int kind;

    public TunPrefixHandler(QQTUVpnService service, VpnService.Builder builder, int kind) {
        this.service = service;
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        RoutePrefix prefix = (RoutePrefix) value;
        switch (kind) {
            case 0:
            case 1:
                builder.addAddress(prefix.address(), prefix.prefix());
                break;
            case 2:
            case 3:
            case 4:
            case 5:
                builder.addRoute(prefix.address(), prefix.prefix());
                break;
            default:
                QQTUVpnService.excludeRoute(builder, prefix.address(), prefix.prefix());
                break;
        }
        return c8.p_2.a;
    }
}
