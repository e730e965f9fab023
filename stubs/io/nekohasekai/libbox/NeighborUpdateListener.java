// Stand-in for the libbox core library (io.nekohasekai.libbox), which no registry serves.
// The core's listener for neighbor changes; the app never starts a neighbor monitor.
package io.nekohasekai.libbox;

public interface NeighborUpdateListener {
}
