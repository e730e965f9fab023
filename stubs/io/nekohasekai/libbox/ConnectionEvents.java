// Stand-in for the libbox core library (io.nekohasekai.libbox), which no registry serves.
// Connection events for a command client; the app never subscribes to them.
package io.nekohasekai.libbox;

public class ConnectionEvents {
    ConnectionEvents() {
    }
}
