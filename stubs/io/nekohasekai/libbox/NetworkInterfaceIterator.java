// Stand-in for the libbox core library (io.nekohasekai.libbox), which no registry serves.
// The platform's network interfaces (PlatformInterface.getInterfaces).
package io.nekohasekai.libbox;

public interface NetworkInterfaceIterator {
    boolean hasNext();

    NetworkInterface next();
}
