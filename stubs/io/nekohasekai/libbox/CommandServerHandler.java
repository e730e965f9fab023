// Stand-in for the libbox core library (io.nekohasekai.libbox), which no registry serves.
// What the host does when the command server's service asks it to.
package io.nekohasekai.libbox;

public interface CommandServerHandler {
    void serviceStop();

    void serviceReload();

    SystemProxyStatus getSystemProxyStatus();

    void setSystemProxyEnabled(boolean enabled);

    void writeDebugMessage(String message);

    void triggerNativeCrash();
}
