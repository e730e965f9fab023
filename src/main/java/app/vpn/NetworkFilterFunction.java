/*
 * Function object applied to a Network, with its job picked by index. Index 0 returns whether the
 * network's capabilities include capability 12 and exclude transport 4. Any other index returns
 * the network's DNS servers passed through d8.n_2.l0.
 */
package app.vpn;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.pelvalor.android.vpn.QQTUVpnService;

import java.net.InetAddress;
import java.util.List;

public final class NetworkFilterFunction implements p8.c_2 {
    public final int index;
    public final ConnectivityManager manager;

    public NetworkFilterFunction(ConnectivityManager connectivityManager, int i) {
        this.index = i;
        this.manager = connectivityManager;
    }

    @Override
    public final Object h(Object obj) {
        int index = this.index;
        ConnectivityManager manager = this.manager;
        // The cast is unchecked, so anything other than a Network throws ClassCastException.
        Network network = (Network) obj;
        switch (index) {
            case 0:
                {
                    List list = QQTUVpnService.SHARED_LIST;
                    NetworkCapabilities networkCapabilities = manager.getNetworkCapabilities(network);
                    // Missing capabilities, as for a network the manager no longer knows, give
                    // false.
                    return networkCapabilities != null && networkCapabilities.hasCapability(12)
                            && !networkCapabilities.hasTransport(4);
                }
            default:
                {
                    List list = QQTUVpnService.SHARED_LIST;
                    LinkProperties linkProperties = manager.getLinkProperties(network);
                    if (linkProperties != null) {
                        List<InetAddress> dnsServers = linkProperties.getDnsServers();
                        if (dnsServers != null) {
                            return d8.n_2.l0(dnsServers);
                        }
                    }
                    // Used when the link properties or the DNS list are null.
                    return x8.g_2.a;
                }
        }
    }
}
