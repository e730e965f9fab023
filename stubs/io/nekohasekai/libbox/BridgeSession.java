// Stand-in for the libbox core library (io.nekohasekai.libbox), which no registry serves.
// A platform bridge; the app rejects bridges.
package io.nekohasekai.libbox;

public interface BridgeSession {
}
