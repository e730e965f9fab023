// Stand-in for the libbox core library (io.nekohasekai.libbox), which no registry serves.
// Whether the platform offers and uses a system HTTP proxy.
package io.nekohasekai.libbox;

public class SystemProxyStatus {
    boolean available;
    boolean enabled;

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
