// Stand-in for the libbox core library (io.nekohasekai.libbox), which no registry serves.
// What the platform (the app's VpnService side) does for the core.
package io.nekohasekai.libbox;

/**
 * An interface of the platform hooks only, with no default bodies, so each implementing class must
 * supply every result itself.
 */
public interface PlatformInterface {
    LocalDNSTransport localDNSTransport();

    boolean usePlatformAutoDetectInterfaceControl();

    void autoDetectInterfaceControl(int fd);

    int openTun(TunOptions options);

    boolean useProcFS();

    ConnectionOwner findConnectionOwner(int ipProtocol, String sourceAddress, int sourcePort, String destinationAddress, int destinationPort);

    void startDefaultInterfaceMonitor(InterfaceUpdateListener listener);

    void closeDefaultInterfaceMonitor(InterfaceUpdateListener listener);

    void startNeighborMonitor(NeighborUpdateListener listener);

    void closeNeighborMonitor(NeighborUpdateListener listener);

    void registerMyInterface(String name);

    NetworkInterfaceIterator getInterfaces();

    boolean underNetworkExtension();

    boolean includeAllNetworks();

    void clearDNSCache();

    WIFIState readWIFIState();

    void sendNotification(Notification notification);

    void cancelNotification(String tag, int id);

    boolean usePlatformShell();

    void checkPlatformShell();

    ShellSession openShellSession(PlatformUser user, String workingDir, StringIterator command, String terminalType, int columns, int rows);

    PlatformUser lookupUser(String username);

    String readSystemSSHHostKey();

    int connectSSHAgent();

    String lookupSFTPServer();

    boolean usePlatformBridge();

    BridgeSession createBridge(BridgeOptions options);

    String tailscaleHostname();
}
