/*
 * No-argument supplier for QQTUVpnService, picked by index. Index 0 builds a VpnNotification,
 * index 1 returns the config repository from the AppComponent found through l3.o_2.q, and any
 * other index builds a DefaultNetworkMonitor.
 */
package app.vpn;

import android.content.Context;

import app.core.di.AppComponent;

import com.pelvalor.android.vpn.QQTUVpnService;

import java.util.List;

public final class VpnServiceSupplier implements p8.a_2 {
    public final int index;
    public final QQTUVpnService service;

    public VpnServiceSupplier(QQTUVpnService service, int index) {
        this.index = index;
        this.service = service;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        QQTUVpnService service = this.service;
        switch (index) {
            case 0:
                {
                    List list = QQTUVpnService.SHARED_LIST;
                    return new VpnNotification(service);
                }
            case 1:
                {
                    List list = QQTUVpnService.SHARED_LIST;
                    Context applicationContext = service.getApplicationContext();
                    return ((AppComponent) l3.o_2.q(applicationContext, AppApplication.class)).configRepositoryProvider.get();
                }
            default:
                {
                    List list = QQTUVpnService.SHARED_LIST;
                    // The monitor gets the service itself as its context, so its vpnService field
                    // is set and updateInterface also sets the service's underlying networks once
                    // tunFd is non-null.
                    return new DefaultNetworkMonitor(service);
                }
        }
    }
}
