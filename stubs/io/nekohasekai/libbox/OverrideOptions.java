// Stand-in for the libbox core library (io.nekohasekai.libbox), which no registry serves.
// Per-start overrides for CommandServer.startOrReloadService; the app passes none.
package io.nekohasekai.libbox;

public class OverrideOptions {
}
