/*
 * Feeds Android network events into DefaultNetworkMonitor: each callback edits the monitor's
 * activeNetworks and then calls refreshDefaultNetwork, so the chosen default network and its
 * reported interface are worked out again.
 */
package app.vpn;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * 监听 available / capabilities / link properties / lost, 维护候选网络集合并刷新默认网络.
 */
public final class DefaultNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final DefaultNetworkMonitor monitor;

    public DefaultNetworkCallback(DefaultNetworkMonitor monitor) {
        super();
        this.monitor = monitor;
    }

    @Override
    public final void onAvailable(Network network) {
        DefaultNetworkMonitor monitor = this.monitor;
        // The map is used as a set: every key gets the same c8.p_2.a value, and findBestNetwork
        // reads only the keys.
        monitor.activeNetworks.put(network, c8.p_2.a);
        monitor.refreshDefaultNetwork();
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        boolean isVpn = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
        DefaultNetworkMonitor monitor = this.monitor;
        // A network stays only while it has no VPN transport and carries NOT_VPN; otherwise it is
        // dropped, even if onAvailable added it.
        if (!isVpn && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)) {
            monitor.activeNetworks.put(network, c8.p_2.a);
        } else {
            monitor.activeNetworks.remove(network);
        }
        monitor.refreshDefaultNetwork();
    }

    @Override
    public final void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
        DefaultNetworkMonitor monitor = this.monitor;
        // Re-adds the network without checking its capabilities; findBestNetwork filters again, so
        // a VPN network re-added here is still never chosen.
        monitor.activeNetworks.put(network, c8.p_2.a);
        monitor.refreshDefaultNetwork();
    }

    @Override
    public final void onLost(Network network) {
        DefaultNetworkMonitor monitor = this.monitor;
        monitor.activeNetworks.remove(network);
        monitor.refreshDefaultNetwork();
    }
}
