// Stand-in for the libbox core library (io.nekohasekai.libbox), which no registry serves.
// The core's listener for default-interface changes reported by the platform.
package io.nekohasekai.libbox;

public interface InterfaceUpdateListener {
    void updateDefaultInterface(String interfaceName, int interfaceIndex, boolean isExpensive, boolean isConstrained);
}
