/*
 * Connects the libbox core to the Android VPN service: the core calls these methods through the
 * PlatformInterface and CommandServerHandler contracts, and most calls are passed on to the held
 * QQTUVpnService. openTun builds and establishes the tunnel from the core's TunOptions and returns
 * its raw descriptor. getInterfaces turns Android's non-VPN networks into libbox interface
 * records. The default-interface monitor methods share the service's DefaultNetworkMonitor state
 * under its lock. Many other members are fixed answers, no-ops or unsupported-operation throws.
 */
package app.vpn;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.IpPrefix;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.RouteInfo;
import android.net.VpnService;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.system.OsConstants;
import android.util.Log;

import com.pelvalor.android.R;
import com.pelvalor.android.vpn.QQTUVpnService;

import io.nekohasekai.libbox.BridgeOptions;
import io.nekohasekai.libbox.BridgeSession;
import io.nekohasekai.libbox.CommandServerHandler;
import io.nekohasekai.libbox.ConnectionOwner;
import io.nekohasekai.libbox.InterfaceUpdateListener;
import io.nekohasekai.libbox.Libbox;
import io.nekohasekai.libbox.LocalDNSTransport;
import io.nekohasekai.libbox.NeighborUpdateListener;
import io.nekohasekai.libbox.NetworkInterfaceIterator;
import io.nekohasekai.libbox.Notification;
import io.nekohasekai.libbox.PlatformInterface;
import io.nekohasekai.libbox.PlatformUser;
import io.nekohasekai.libbox.ShellSession;
import io.nekohasekai.libbox.StringIterator;
import io.nekohasekai.libbox.SystemProxyStatus;
import io.nekohasekai.libbox.TunOptions;
import io.nekohasekai.libbox.WIFIState;

import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.iterator.StringArray;
import app.markup.V2RayLog;
import app.core.di.Helpers;

/**
 * One instance serves as both the core's platform callbacks and its command handler, so every
 * method acts on the same service.
 */
public class SendResetAction implements PlatformInterface, CommandServerHandler {
    /**
     * Every method that touches Android state goes through this service, including tunnel
     * building, socket protection, preferences and the network monitor.
     */
    public final QQTUVpnService vpnService;

    public SendResetAction(QQTUVpnService vpnService) {
        this.vpnService = vpnService;
    }

    /**
     * VpnService.protect keeps this socket's traffic out of the tunnel. A false result is turned
     * into an exception so the core does not go on using a socket that would loop back through the
     * VPN.
     */
    @Override
    public void autoDetectInterfaceControl(int fd) {
        boolean isProtected = this.vpnService.protect(fd);
        V2RayLog.logInfo("autoDetectInterfaceControl(fd=" + fd + "), protect=" + isProtected);
        if (!isProtected) {
            throw new IllegalStateException("Failed to protect socket fd=" + fd);
        }
    }

    /**
     * Nothing is cancelled here; the request is only logged.
     */
    @Override
    public void cancelNotification(String tag, int id) {
        V2RayLog.logInfo("Core cancelNotification: tag=" + tag + ", id=" + id);
    }

    /**
     * Throws on every call, which matches usePlatformShell returning false below.
     */
    @Override
    public void checkPlatformShell() {
        throw new UnsupportedOperationException("Platform shell is not supported");
    }

    /**
     * Deliberately empty, so a cache-clear request from the core has no effect.
     */
    @Override
    public void clearDNSCache() {
    }

    /**
     * Clears the listener and resets the cached name and index to their unset values under the
     * monitor lock. The listener argument is not compared, and defaultNetwork keeps its last
     * value.
     */
    @Override
    public void closeDefaultInterfaceMonitor(InterfaceUpdateListener listener) {
        DefaultNetworkMonitor monitor = this.vpnService.getNetworkCallbackHolder();
        synchronized (monitor.lock) {
            monitor.listener = null;
            monitor.defaultInterfaceName = null;
            monitor.defaultInterfaceIndex = -1;
        }
    }

    /**
     * Empty, just as startNeighborMonitor is, so no neighbor updates are ever sent.
     */
    @Override
    public void closeNeighborMonitor(NeighborUpdateListener listener) {
    }

    /**
     * Throws on every call because SSH agent forwarding has no platform support here.
     */
    @Override
    public int connectSSHAgent() {
        throw new UnsupportedOperationException("SSH agent not supported");
    }

    /**
     * Throws on every call, which matches usePlatformBridge returning false.
     */
    @Override
    public BridgeSession createBridge(BridgeOptions options) {
        throw new UnsupportedOperationException("Platform bridge is not supported");
    }

    /**
     * Returns the same owner whatever connection is given: user 0, name "unknown", the shared
     * NullDnsTransport.fallbackInstance as package names, and an empty process path.
     */
    @Override
    public ConnectionOwner findConnectionOwner(int protocol, String sourceAddress, int sourcePort, String destinationAddress, int destinationPort) {
        ConnectionOwner connectionOwner = new ConnectionOwner();
        connectionOwner.setUserId(0);
        connectionOwner.setUserName("unknown");
        connectionOwner.setAndroidPackageNames(NullDnsTransport.fallbackInstance);
        connectionOwner.setProcessPath("");
        return connectionOwner;
    }

    /**
     * Builds one libbox record for each Android network that passes the filters below. Any
     * throwable escaping the outer try is logged and turned into the shared empty iterator, so the
     * core never sees an exception from here.
     */
    @Override
    public NetworkInterfaceIterator getInterfaces() {
        EmptyNetworkInterfaceIterator emptyIterator = EmptyNetworkInterfaceIterator.instance;
        try {
            ConnectivityManager connectivityManager = this.vpnService.getSystemService(ConnectivityManager.class);
            if (connectivityManager == null) {
                return emptyIterator;
            }
            // The Java interface list is read once and reused for every network. A failing or null
            // enumeration becomes an empty list rather than aborting the scan.
            Network[] allNetworks = connectivityManager.getAllNetworks();
            List<NetworkInterface> javaInterfaces;
            try {
                Enumeration<NetworkInterface> enumeration = NetworkInterface.getNetworkInterfaces();
                javaInterfaces = enumeration != null ? Collections.list(enumeration) : null;
            } catch (Throwable e) {
                javaInterfaces = null;
            }
            if (javaInterfaces == null) {
                javaInterfaces = Collections.emptyList();
            }
            List<io.nekohasekai.libbox.NetworkInterface> interfaces = new ArrayList<>();
            for (Network network : allNetworks) {
                if (network == null) {
                    continue;
                }
                NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
                if (capabilities == null) {
                    continue;
                }
                // Skip VPN networks, including our own tunnel
                if (capabilities.hasTransport(4)) {
                    continue;
                }
                // Networks lacking capability 15 are skipped as well, after the VPN-transport
                // check above.
                if (!capabilities.hasCapability(15)) {
                    continue;
                }
                // Networks without link properties or an interface name cannot be matched to a
                // kernel interface, so they are dropped.
                LinkProperties lp = connectivityManager.getLinkProperties(network);
                if (lp == null) {
                    continue;
                }
                String interfaceName = lp.getInterfaceName();
                if (interfaceName == null) {
                    continue;
                }
                // The interface is first looked up in the cached list by name. Only on a miss is
                // getByName tried, and if that also fails the network is skipped, because the
                // index, MTU and flags all come from this object.
                NetworkInterface iface = null;
                for (NetworkInterface candidate : javaInterfaces) {
                    if (interfaceName.equals(candidate.getName())) {
                        iface = candidate;
                        break;
                    }
                }
                if (iface == null) {
                    try {
                        iface = NetworkInterface.getByName(interfaceName);
                    } catch (Throwable e) {
                        iface = null;
                    }
                    if (iface == null) {
                        continue;
                    }
                }
                io.nekohasekai.libbox.NetworkInterface interfaceInfo = new io.nekohasekai.libbox.NetworkInterface();
                interfaceInfo.setName(interfaceName);
                interfaceInfo.setIndex(iface.getIndex());

                // Each DNS server's host address is passed through y8.i.M with '%'. It is kept
                // only when that result is non-null and y8.i.E returns false for it; gateways
                // below go through the same steps.
                List<InetAddress> dnsServerAddresses = lp.getDnsServers();
                if (dnsServerAddresses == null) {
                    dnsServerAddresses = Collections.emptyList();
                }
                List<String> dnsServers = new ArrayList<>();
                for (InetAddress dnsAddress : dnsServerAddresses) {
                    String hostAddress = dnsAddress.getHostAddress();
                    String address = hostAddress != null ? y8.i.M(hostAddress, '%') : null;
                    if (address != null && !y8.i.E(address)) {
                        dnsServers.add(address);
                    }
                }
                interfaceInfo.setDNSServer(new StringArray(dnsServers.iterator()));

                List<RouteInfo> routes = lp.getRoutes();
                if (routes == null) {
                    routes = Collections.emptyList();
                }
                List<String> gateways = new ArrayList<>();
                for (RouteInfo route : routes) {
                    // Only default routes carry the interface gateway
                    IpPrefix ipPrefix = route.getDestination();
                    if (ipPrefix == null || ipPrefix.getPrefixLength() != 0) {
                        continue;
                    }
                    InetAddress gateway = route.getGateway();
                    if (gateway == null || gateway.isAnyLocalAddress()) {
                        continue;
                    }
                    String hostAddress = gateway.getHostAddress();
                    String address = hostAddress != null ? y8.i.M(hostAddress, '%') : null;
                    if (address != null && !y8.i.E(address)) {
                        gateways.add(address);
                    }
                }
                interfaceInfo.setGateway(new StringArray(gateways.iterator()));

                // The first matching transport wins, checked in the order 1, 0, 3. A network with
                // transports 1 and 0 gets type 0, and one with none of them gets type 3.
                int type;
                if (capabilities.hasTransport(1)) {
                    type = 0;
                } else if (capabilities.hasTransport(0)) {
                    type = 1;
                } else if (capabilities.hasTransport(3)) {
                    type = 2;
                } else {
                    type = 3;
                }
                interfaceInfo.setType(type);

                // 1500 is used only when reading the MTU throws.
                int mtu;
                try {
                    mtu = iface.getMTU();
                } catch (Throwable e) {
                    mtu = 1500;
                }
                interfaceInfo.setMTU(mtu);

                List<InterfaceAddress> interfaceAddresses;
                try {
                    interfaceAddresses = iface.getInterfaceAddresses();
                } catch (Throwable e) {
                    interfaceAddresses = null;
                }
                if (interfaceAddresses == null) {
                    interfaceAddresses = Collections.emptyList();
                }
                List<String> addresses = new ArrayList<>();
                // QQTUVpnService.toCidr may return null, and such addresses are left out of the
                // list.
                for (InterfaceAddress interfaceAddress : interfaceAddresses) {
                    String cidr = QQTUVpnService.toCidr(interfaceAddress);
                    if (cidr != null) {
                        addresses.add(cidr);
                    }
                }
                interfaceInfo.setAddresses(new StringArray(addresses.iterator()));

                // Capability 12 decides up and running together. Each of loopback, point-to-point
                // and multicast is then ORed in on its own, and a throwing query counts as false;
                // for example a multicast interface with capability 12 gets
                // IFF_UP|IFF_RUNNING|IFF_MULTICAST.
                int flags = capabilities.hasCapability(12) ? OsConstants.IFF_UP | OsConstants.IFF_RUNNING : 0;
                boolean loopback;
                try {
                    loopback = iface.isLoopback();
                } catch (Throwable e) {
                    loopback = false;
                }
                if (loopback) {
                    flags |= OsConstants.IFF_LOOPBACK;
                }
                boolean pointToPoint;
                try {
                    pointToPoint = iface.isPointToPoint();
                } catch (Throwable e) {
                    pointToPoint = false;
                }
                if (pointToPoint) {
                    flags |= OsConstants.IFF_POINTOPOINT;
                }
                boolean multicast;
                try {
                    multicast = iface.supportsMulticast();
                } catch (Throwable e) {
                    multicast = false;
                }
                if (multicast) {
                    flags |= OsConstants.IFF_MULTICAST;
                }
                interfaceInfo.setFlags(flags);
                // Metered is the inverse of capability 11, so a network without it is reported as
                // metered.
                interfaceInfo.setMetered(!capabilities.hasCapability(11));
                interfaces.add(interfaceInfo);
            }
            // Order follows ConnectivityManager.getAllNetworks minus the skipped entries. An empty
            // list yields an adapter over nothing rather than the shared empty instance.
            return new NetworkInterfaceIteratorAdapter(interfaces.iterator());
        } catch (Throwable e) {
            Helpers.logFailure("Failed to get network interfaces: ", e.getMessage());
            return emptyIterator;
        }
    }

    /**
     * Always reports the system proxy as unavailable and disabled, consistent with
     * setSystemProxyEnabled ignoring its argument.
     */
    @Override
    public SystemProxyStatus getSystemProxyStatus() {
        SystemProxyStatus status = new SystemProxyStatus();
        status.setAvailable(false);
        status.setEnabled(false);
        return status;
    }

    @Override
    public boolean includeAllNetworks() {
        return false;
    }

    /**
     * The core always receives the shared NullDnsTransport.instance for local DNS.
     */
    @Override
    public LocalDNSTransport localDNSTransport() {
        return NullDnsTransport.instance;
    }

    @Override
    public String lookupSFTPServer() {
        return "";
    }

    /**
     * Throws on every call; no platform users are exposed.
     */
    @Override
    public PlatformUser lookupUser(String username) {
        throw new UnsupportedOperationException("Platform user lookup is not supported");
    }

    @Override
    public ShellSession openShellSession(PlatformUser user, String workingDir, StringIterator command, String terminalType, int columns, int rows) {
        throw new UnsupportedOperationException("Platform shell is not supported");
    }

    /**
     * Builds a VpnService tunnel from the core's options and returns its raw descriptor, which the
     * core then owns through vpnService.tunFd. The order matters: apps, addresses, routes,
     * exclusions and DNS are all set on the builder before establish, since the builder cannot be
     * changed afterwards.
     */
    @Override
    public int openTun(TunOptions options) {
        // closeTunFd runs before building so that a repeated openTun call does not leave the
        // previous descriptor behind.
        this.vpnService.closeTunFd();
        VpnService.Builder builder = this.vpnService.new Builder();
        builder.setSession(this.vpnService.getString(R.string.app_name));
        int mtu = options.getMTU();
        // The MTU is raised to at least 1280. An option of 1000 becomes 1280, while 9000 passes
        // through unchanged.
        builder.setMtu(mtu < 1280 ? 1280 : mtu);
        builder.setMetered(false);
        // A LinkedHashSet keeps the app's own package first and drops duplicates when the stored
        // list repeats it. Excluding its own package keeps the app's traffic from being routed
        // back into its tunnel.
        LinkedHashSet<String> bypassPackages = new LinkedHashSet<>();
        bypassPackages.add(this.vpnService.getPackageName());
        SharedPreferences sharedPreferences = this.vpnService.getSharedPreferences("qqtu_prefs", Context.MODE_PRIVATE);
        Set<String> disallowedPackages = Collections.emptySet();
        Set<String> storedPackages = sharedPreferences.getStringSet("tun_disallowed_packages", disallowedPackages);
        // Stored entries are passed through y8.i.O before use, and entries that come out empty are
        // dropped. With no stored set, the empty default adds nothing.
        if (storedPackages != null) {
            Set<String> trimmedPackages = new LinkedHashSet<>();
            for (String pkg : storedPackages) {
                String trimmed = y8.i.O(pkg).toString();
                if (trimmed.length() > 0) {
                    trimmedPackages.add(trimmed);
                }
            }
            disallowedPackages = trimmedPackages;
        }
        bypassPackages.addAll(disallowedPackages);
        // A failure on one package, for example one that is not installed, is logged and skipped
        // so the remaining packages are still applied.
        for (String pkg : bypassPackages) {
            try {
                builder.addDisallowedApplication(pkg);
                V2RayLog.logInfo("Added disallowed application for VPN bypass: " + pkg);
            } catch (Throwable e) {
                V2RayLog.logError(4, "Ignored VPN builder error", e);
            }
        }
        // Addresses of both families are applied first. The counts from forEachPrefix are kept
        // only for the four route groups, so addresses and exclusions never suppress the default
        // routes.
        QQTUVpnService.forEachPrefix(this.vpnService, options.getInet4Address(), new TunPrefixHandler(this.vpnService, builder, 0));
        QQTUVpnService.forEachPrefix(this.vpnService, options.getInet6Address(), new TunPrefixHandler(this.vpnService, builder, 1));
        // The sum counts prefixes from the route address and route range groups. For example, two
        // IPv4 ranges give 2, and then no catch-all route is added.
        int customRoutedPrefixCount = 0;
        customRoutedPrefixCount += QQTUVpnService.forEachPrefix(this.vpnService, options.getInet4RouteAddress(), new TunPrefixHandler(this.vpnService, builder, 2));
        customRoutedPrefixCount += QQTUVpnService.forEachPrefix(this.vpnService, options.getInet6RouteAddress(), new TunPrefixHandler(this.vpnService, builder, 3));
        customRoutedPrefixCount += QQTUVpnService.forEachPrefix(this.vpnService, options.getInet4RouteRange(), new TunPrefixHandler(this.vpnService, builder, 4));
        customRoutedPrefixCount += QQTUVpnService.forEachPrefix(this.vpnService, options.getInet6RouteRange(), new TunPrefixHandler(this.vpnService, builder, 5));
        QQTUVpnService.forEachPrefix(this.vpnService, options.getInet4RouteExcludeAddress(), new TunPrefixHandler(this.vpnService, builder, 6));
        QQTUVpnService.forEachPrefix(this.vpnService, options.getInet6RouteExcludeAddress(), new TunPrefixHandler(this.vpnService, builder, 7));
        // Without custom routes, send all traffic through the tunnel
        if (customRoutedPrefixCount == 0) {
            builder.addRoute("0.0.0.0", 0);
            builder.addRoute("::", 0);
        }
        // VpnService.Builder.excludeRoute exists only from API 33. On older versions
        // QQTUVpnService.EXCLUDED_ROUTES is skipped entirely, and a warning is logged instead.
        if (Build.VERSION.SDK_INT < 33) {
            V2RayLog.logWarning("excludeRoute requires API 33+, skip private network bypass");
        } else {
            // Each exclusion is attempted separately, so one rejected prefix does not stop the
            // rest.
            for (CidrRoute excludedRoute : (List<CidrRoute>) QQTUVpnService.EXCLUDED_ROUTES) {
                try {
                    QQTUVpnService.excludeRoute(builder, excludedRoute.address, excludedRoute.prefix);
                } catch (Throwable e) {
                    V2RayLog.logError(4, "Ignored VPN builder error", e);
                }
            }
        }
        // Any failure while adding DNS servers is logged and swallowed, so the tunnel is still
        // established, possibly without DNS servers.
        try {
            List<String> configuredDnsServers = new ArrayList<>();
            try {
                StringIterator dnsIterator = options.getDNSServerAddress();
                if (dnsIterator != null) {
                    while (dnsIterator.hasNext()) {
                        // Core-supplied servers are passed through y8.i.O, and empty results are
                        // dropped before QQTUVpnService.resolveDnsServers decides the final list.
                        String dns = y8.i.O(dnsIterator.next()).toString();
                        if (dns.length() > 0) {
                            configuredDnsServers.add(dns);
                        }
                    }
                }
            } catch (Throwable e) {
                V2RayLog.logWarning("Failed to read DNS servers from core options: " + e.getMessage());
            }
            Iterable<String> dnsServers = QQTUVpnService.resolveDnsServers(this.vpnService, configuredDnsServers);
            for (String dns : dnsServers) {
                builder.addDnsServer(dns);
            }
            // String.join goes over dnsServers a second time after the loop, so the Iterable
            // returned by resolveDnsServers has to support repeated iteration.
            V2RayLog.logInfo("VPN DNS servers exposed to Android: " + String.join(",", dnsServers));
        } catch (Throwable e) {
            V2RayLog.logError(4, "Ignored VPN builder error", e);
        }
        // VpnService.Builder.establish returns null when the app is not prepared as the VPN. That
        // case is turned into an exception instead of returning an invalid descriptor.
        ParcelFileDescriptor establish = builder.establish();
        if (establish == null) {
            throw new IllegalStateException("Failed to establish VPN interface");
        }
        // detachFd hands the raw descriptor out of the ParcelFileDescriptor, which then no longer
        // closes it. The service keeps it in tunFd so closeTunFd can release it later.
        int tunFd = establish.detachFd();
        this.vpnService.tunFd = tunFd;
        return tunFd;
    }

    @Override
    public String readSystemSSHHostKey() {
        return "";
    }

    /**
     * Always reports a Wi-Fi state built from two empty strings.
     */
    @Override
    public WIFIState readWIFIState() {
        return Libbox.newWIFIState("", "");
    }

    @Override
    public void registerMyInterface(String name) {
    }

    /**
     * Core notifications are only written to the log; no system notification is posted.
     */
    @Override
    public void sendNotification(Notification notification) {
        V2RayLog.logInfo("Core notification: " + notification.getTitle() + " " + notification.getBody());
    }

    /**
     * No reload is performed, so the core's request has no effect here.
     */
    @Override
    public void serviceReload() {
        // Reload is not supported, so the request is never logged
        boolean reloadSupported = false;
        if (reloadSupported) {
            Log.d("V2RaySocks", "CommandServer requested serviceReload");
        }
    }

    @Override
    public void serviceStop() {
        QQTUVpnService service = this.vpnService;
        // Stopping is not done inline: a new ServiceStopAction for the service is passed to
        // a9.b0_2.t together with the service's scope.
        a9.b0_2.t(service.scope, null, new ServiceStopAction(service, null, 2), 3);
    }

    /**
     * Only logs the request, matching getSystemProxyStatus, which reports the proxy as
     * unavailable.
     */
    @Override
    public void setSystemProxyEnabled(boolean enabled) {
        V2RayLog.logDebug("setSystemProxyEnabled ignored: " + enabled);
    }

    /**
     * Installs the listener and sends the current default interface at once. Under the lock, the
     * cached name and index are reset and the best network is chosen and stored. The first update
     * then runs outside the lock.
     */
    @Override
    public void startDefaultInterfaceMonitor(InterfaceUpdateListener listener) {
        DefaultNetworkMonitor monitor = this.vpnService.getNetworkCallbackHolder();
        Network currentDefaultNetwork;
        synchronized (monitor.lock) {
            monitor.listener = listener;
            monitor.defaultInterfaceName = null;
            monitor.defaultInterfaceIndex = -1;
            currentDefaultNetwork = monitor.findBestNetwork();
            monitor.defaultNetwork = currentDefaultNetwork;
        }
        // A failure in the first notification is logged and not thrown, so the monitor stays
        // installed.
        try {
            monitor.updateInterface(currentDefaultNetwork, false);
        } catch (Throwable e) {
            V2RayLog.logError(4, "Failed to synchronously notify initial default interface", e);
        }
        // If a default network exists but the synchronous update left the name unset, a later
        // update is scheduled. When no network exists, nothing is scheduled and the listener waits
        // for later changes.
        if (currentDefaultNetwork != null) {
            boolean needsScheduledUpdate;
            synchronized (monitor.lock) {
                needsScheduledUpdate = monitor.defaultInterfaceName == null;
            }
            if (needsScheduledUpdate) {
                monitor.scheduleInterfaceUpdate(currentDefaultNetwork);
            }
        }
    }

    @Override
    public void startNeighborMonitor(NeighborUpdateListener listener) {
    }

    @Override
    public String tailscaleHostname() {
        return "";
    }

    /**
     * No crash is triggered; the request is only logged as a warning.
     */
    @Override
    public void triggerNativeCrash() {
        V2RayLog.logWarning("CommandServer requested triggerNativeCrash");
    }

    @Override
    public boolean underNetworkExtension() {
        return false;
    }

    /**
     * Returning true pairs with autoDetectInterfaceControl above, which protects each descriptor
     * it is given.
     */
    @Override
    public boolean usePlatformAutoDetectInterfaceControl() {
        return true;
    }

    @Override
    public boolean usePlatformBridge() {
        return false;
    }

    @Override
    public boolean usePlatformShell() {
        return false;
    }

    /**
     * Returning false matches findConnectionOwner, which answers with a fixed owner instead of a
     * real lookup.
     */
    @Override
    public boolean useProcFS() {
        return false;
    }

    /**
     * Debug messages from the core are discarded.
     */
    @Override
    public void writeDebugMessage(String message) {
    }
}
