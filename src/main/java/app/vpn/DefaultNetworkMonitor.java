/*
 * Chooses the non-VPN internet network that the VPN should run over and reports its interface name
 * and index to an InterfaceUpdateListener. DefaultNetworkCallback edits activeNetworks and calls
 * refreshDefaultNetwork, which picks a network with findBestNetwork, resets the cached interface
 * state under lock when the choice changes, and queues updateInterface on a single-thread
 * executor. updateInterface sets the VPN service's underlying networks when a tun fd exists,
 * resolves the interface name and index, and calls the listener only when that pair changes or the
 * network goes away. lock guards listener and the three default* fields, and closed stops
 * refreshes and cuts retry loops short.
 */
package app.vpn;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import app.core.di.Helpers;

import com.pelvalor.android.vpn.QQTUVpnService;

import io.nekohasekai.libbox.InterfaceUpdateListener;

import logging.AppLog;

import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Default selected network monitor for VPN service. Watches the default internet-capable
 * network and reports interface index + name to the sing-box core via [InterfaceUpdateListener],
 * so the core can bind outbound sockets to the correct underlying interface (e.g. wlan0 / rmnet0).
 */
public final class DefaultNetworkMonitor {
    /**
     * Read under lock at the start of updateInterface and checked again on each lookup attempt;
     * while it is null, no interface is reported.
     */
    public InterfaceUpdateListener listener;
    /**
     * Last network chosen by refreshDefaultNetwork, or null when no network passes
     * findBestNetwork's filter; updateInterface drops work meant for any other network.
     */
    public Network defaultNetwork;
    /**
     * null means the name is not yet resolved for defaultNetwork, so the next refresh for the same
     * network schedules another lookup; an empty string means the loss of the network has already
     * been reported.
     */
    public String defaultInterfaceName;
    public boolean updatePending;
    /**
     * volatile, so the executor thread sees a close without taking lock.
     */
    public volatile boolean closed;
    public final Context context;
    public final QQTUVpnService vpnService;
    public final Object lock;
    /**
     * Starts at -1, the value kept whenever no interface is resolved.
     */
    public int defaultInterfaceIndex;
    /**
     * One thread, so queued updateInterface runs happen one at a time, in the order they were
     * submitted.
     */
    public final ExecutorService executor;
    /**
     * Used as a concurrent set of candidate networks; every value is c8.p_2.a.
     */
    public final ConcurrentHashMap<Network, c8.p_2> activeNetworks;
    public final NetworkRequest networkRequest;
    public final DefaultNetworkCallback networkCallback;

    public DefaultNetworkMonitor(Context context) {
        // When the context is not the VPN service, vpnService stays null and updateInterface skips
        // setting underlying networks.
        QQTUVpnService service = context instanceof QQTUVpnService ? (QQTUVpnService) context : null;
        this.context = context;
        vpnService = service;
        lock = new Object();
        defaultInterfaceIndex = -1;
        executor = Executors.newSingleThreadExecutor(new NetworkMonitorThreadFactory());
        activeNetworks = new ConcurrentHashMap<>();
        networkRequest = new NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED)
                .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
                .build();
        networkCallback = new DefaultNetworkCallback(this);
    }

    public final void refreshDefaultNetwork() {
        if (!closed) {
            // `findBestNetwork` 同步聚合逻辑放外面, 锁内只更新 defaultNetwork.
            Network candidate = findBestNetwork();
            boolean shouldUpdate;
            synchronized (lock) {
                shouldUpdate = true;
                // Examples: a different candidate clears the name and index and schedules a
                // lookup; the same network with a resolved name skips; the same network with a
                // null name schedules again; null to null skips. A change from a network to null
                // schedules updateInterface(null), which reports the empty interface.
                if (!Objects.equals(defaultNetwork, candidate)) {
                    defaultNetwork = candidate;
                    defaultInterfaceName = null;
                    defaultInterfaceIndex = -1;
                } else if (candidate == null || defaultInterfaceName != null) {
                    // 同一 Network 且接口名已解析时无需重复更新; 接口名仍空时重试.
                    shouldUpdate = false;
                }
            }
            if (shouldUpdate) {
                scheduleInterfaceUpdate(candidate);
            }
        }
    }

    /** 数值越小优先级越高: wifi < ethernet < cellular < 其他; 100 / 999 表示不可用. */
    public final int transportPriority(Network network) {
        // Gives 100 when the manager or the network's capabilities are unavailable, and 999 when
        // the network is a VPN or lacks NOT_VPN; findBestNetwork prefers the smallest value.
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        if (connectivity != null) {
            NetworkCapabilities capabilities = connectivity.getNetworkCapabilities(network);
            if (capabilities != null) {
                if (!capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
                        && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)) {
                    if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                        return 0;
                    }
                    if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                        return 1;
                    }
                    if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                        return 4;
                    }
                    return 20;
                }
                return 999;
            }
        }
        return 100;
    }

    /**
     * Runs on the executor. allowRetry gives 10 lookup attempts 100 ms apart instead of 1, but
     * scheduleInterfaceUpdate always passes false. A null network means there is no default
     * network and leads to the empty-interface report.
     */
    public final void updateInterface(Network network, boolean allowRetry) {
        InterfaceUpdateListener targetListener;
        synchronized (lock) {
            targetListener = this.listener;
        }
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        if (connectivity != null) {
            // 同步 underlying networks.
            QQTUVpnService service = vpnService;
            String resolvedInterfaceName = null;
            // Underlying networks are set only while the service has a tun fd, and a null network
            // passes a null array. A failure here is logged and the interface update still goes
            // on.
            if (service != null && service.tunFd != null) {
                Object result;
                try {
                    result = service.setUnderlyingNetworks(network != null ? new Network[]{network} : null);
                } catch (Throwable t) {
                    result = a.a_2.q(t);
                }
                Throwable failure = c8.k_2.a(result);
                if (failure != null) {
                    Helpers.logFailure("Failed to update underlying networks: ", failure.getMessage());
                }
            }
            // Without a listener, the method ends after the underlying-network step.
            if (targetListener != null) {
                boolean isExpensive = true;
                int resolvedInterfaceIndex = -1;
                if (network != null) {
                    int attempts;
                    if (allowRetry) {
                        attempts = 10;
                    } else {
                        attempts = 1;
                    }
                    // Each attempt stops the whole update if the monitor has closed, the listener
                    // was cleared, or defaultNetwork has moved on, so stale work for a replaced
                    // network never reports.
                    for (int attempt = 0; attempt < attempts; attempt++) {
                        if (closed) {
                            return;
                        }
                        boolean listenerCleared;
                        synchronized (lock) {
                            listenerCleared = this.listener == null;
                        }
                        if (listenerCleared) {
                            return;
                        }
                        Network current;
                        synchronized (lock) {
                            current = this.defaultNetwork;
                        }
                        if (!Objects.equals(current, network)) {
                            return;
                        }
                        // Link properties can be null for a network that has just gone; that
                        // attempt then counts as a miss.
                        LinkProperties linkProperties = connectivity.getLinkProperties(network);
                        String interfaceName;
                        if (linkProperties != null) {
                            interfaceName = linkProperties.getInterfaceName();
                        } else {
                            interfaceName = null;
                        }
                        if (interfaceName != null && !y8.i.E(interfaceName)) {
                            Object indexResult;
                            try {
                                NetworkInterface byName = NetworkInterface.getByName(interfaceName);
                                // A missing interface gives -1; only an index above 0 counts as
                                // resolved, and anything else makes the attempt a miss.
                                indexResult = byName != null ? byName.getIndex() : -1;
                            } catch (Throwable t) {
                                indexResult = a.a_2.q(t);
                            }
                            Integer fallbackIndex = -1;
                            if (indexResult instanceof c8.j_2) {
                                indexResult = fallbackIndex;
                            }
                            int interfaceIndex = ((Number) indexResult).intValue();
                            if (interfaceIndex > 0) {
                                resolvedInterfaceName = interfaceName;
                                resolvedInterfaceIndex = interfaceIndex;
                                break;
                            }
                        }
                        // There is no sleep after the last attempt; an interrupt restores the
                        // interrupt flag and ends the update without reporting.
                        if (attempt < attempts - 1) {
                            try {
                                Thread.sleep(100L);
                            } catch (InterruptedException e) {
                                Thread.currentThread().interrupt();
                                return;
                            }
                        }
                    }
                    if (resolvedInterfaceName != null && resolvedInterfaceIndex > 0) {
                        synchronized (lock) {
                            // A network that is no longer the default must not overwrite the
                            // state of the newer one.
                            if (!Objects.equals(defaultNetwork, network)) {
                                return;
                            }
                            // When the name and index match what is already stored, the listener
                            // is not called again.
                            if (Objects.equals(defaultInterfaceName, resolvedInterfaceName)
                                    && defaultInterfaceIndex == resolvedInterfaceIndex) {
                                return;
                            }
                            defaultInterfaceName = resolvedInterfaceName;
                            defaultInterfaceIndex = resolvedInterfaceIndex;
                        }
                        // Marked expensive only when capabilities exist and lack NOT_METERED: a
                        // network without NOT_METERED gives true, and a network whose capabilities
                        // vanished gives false.
                        NetworkCapabilities capabilities = connectivity.getNetworkCapabilities(network);
                        if (capabilities == null
                                || capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)) {
                            isExpensive = false;
                        }
                        Object updateResult;
                        try {
                            targetListener.updateDefaultInterface(resolvedInterfaceName, resolvedInterfaceIndex, isExpensive, false);
                            updateResult = c8.p_2.a;
                        } catch (Throwable t) {
                            updateResult = a.a_2.q(t);
                        }
                        Throwable failure = c8.k_2.a(updateResult);
                        if (failure != null) {
                            AppLog.log(4, "Failed to update default interface on core listener", failure);
                        }
                        // Logged even when the listener threw, because the failure log above does
                        // not return.
                        AppLog.info("Default network interface updated: " + resolvedInterfaceName + " (index="
                                + resolvedInterfaceIndex + ", expensive=" + isExpensive + ")");
                        return;
                    }
                    // The stored name stays null here, so the next refreshDefaultNetwork for this
                    // network schedules another lookup.
                    AppLog.warn("Default interface lookup exhausted for network=" + network + " (attempts=" + attempts
                            + "), skipping core update");
                    return;
                }
                // With a null network, the state becomes the empty name and -1 before the call,
                // and the listener is called only if it was not already in that state, so repeated
                // losses report once.
                boolean alreadyReported = true;
                synchronized (lock) {
                    if (!Objects.equals(defaultInterfaceName, "") || defaultInterfaceIndex != -1) {
                        alreadyReported = false;
                    }
                    defaultInterfaceName = "";
                    defaultInterfaceIndex = -1;
                }
                if (!alreadyReported) {
                    Object updateResult;
                    try {
                        targetListener.updateDefaultInterface("", -1, false, false);
                        updateResult = c8.p_2.a;
                    } catch (Throwable t) {
                        updateResult = a.a_2.q(t);
                    }
                    Throwable failure = c8.k_2.a(updateResult);
                    if (failure != null) {
                        AppLog.log(4, "Failed to report empty interface to core listener", failure);
                    }
                    AppLog.info("Default network lost: reported empty interface to core");
                    return;
                }
            }
        }
    }

    /**
     * Queues a single-attempt updateInterface on the executor. It does nothing once closed, and a
     * rejected submission is logged rather than thrown.
     */
    public final void scheduleInterfaceUpdate(Network network) {
        if (!closed) {
            Object submitResult;
            try {
                executor.execute(() -> updateInterface(network, false));
                submitResult = c8.p_2.a;
            } catch (Throwable t) {
                submitResult = a.a_2.q(t);
            }
            Throwable failure = c8.k_2.a(submitResult);
            if (failure != null) {
                Helpers.logFailure("DefaultNetworkMonitor executor rejected update: ", failure.getMessage());
            }
        }
    }

    /**
     * 选最优 default network.
     */
    public final Network findBestNetwork() {
        // Candidates come from activeNetworks when it has entries; otherwise they come from
        // getAllNetworks, with d8.v_2.i used when that result is a c8.j_2.
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        Network best = null;
        if (connectivity == null) {
            return null;
        }
        ConcurrentHashMap<Network, c8.p_2> networks = this.activeNetworks;
        Collection candidates;
        if (!networks.isEmpty()) {
            candidates = networks.keySet();
        } else {
            Object allResult;
            try {
                Network[] allNetworks = connectivity.getAllNetworks();
                allResult = d8.l_2.F0(allNetworks);
            } catch (Throwable t) {
                allResult = a.a_2.q(t);
            }
            candidates = (Collection) (allResult instanceof c8.j_2 ? d8.v_2.i : allResult);
        }
        ArrayList list = d8.n_2.q0((Iterable) candidates);
        ArrayList<Network> usable = new ArrayList<>();
        int size = list.size();
        int position = 0;
        while (position < size) {
            Network candidate = (Network) list.get(position);
            position++;
            NetworkCapabilities capabilities = connectivity.getNetworkCapabilities(candidate);
            // Keeps only networks whose current capabilities include INTERNET and NOT_VPN without
            // a VPN transport; a null capability set drops the network.
            if (capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
                    && !capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                usable.add(candidate);
            }
        }
        // Picks the lowest transportPriority. A tie keeps the earlier network, and the iteration
        // order of activeNetworks is not fixed. Example: wifi at 0 beats cellular at 4. With one
        // usable network no priority is computed, and with none the result is null.
        Iterator<Network> iterator = usable.iterator();
        if (iterator.hasNext()) {
            best = iterator.next();
            if (iterator.hasNext()) {
                int bestPriority = transportPriority(best);
                do {
                    Network next = iterator.next();
                    int priority = transportPriority(next);
                    if (bestPriority > priority) {
                        best = next;
                        bestPriority = priority;
                    }
                } while (iterator.hasNext());
            }
        }
        return best;
    }
}
