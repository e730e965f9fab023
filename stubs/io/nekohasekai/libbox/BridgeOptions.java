// Stand-in for the libbox core library (io.nekohasekai.libbox), which no registry serves.
// Options of a platform bridge request; the app rejects bridges.
package io.nekohasekai.libbox;

public class BridgeOptions {
}
