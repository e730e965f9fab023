/*
 * Creates the threads for DefaultNetworkMonitor's single-thread executor, each with the fixed name
 * vpn-network-monitor.
 */
package app.vpn;

import java.util.concurrent.ThreadFactory;

/**
 * 为 DefaultNetworkMonitor 的单线程 executor 提供命名线程.
 */
public final class NetworkMonitorThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        return new Thread(runnable, "vpn-network-monitor");
    }
}
