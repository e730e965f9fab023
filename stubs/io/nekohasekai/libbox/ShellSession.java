// Stand-in for the libbox core library (io.nekohasekai.libbox), which no registry serves.
// A platform shell session; the app rejects shells.
package io.nekohasekai.libbox;

public interface ShellSession {
}
