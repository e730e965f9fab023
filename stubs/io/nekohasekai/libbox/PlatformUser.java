// Stand-in for the libbox core library (io.nekohasekai.libbox), which no registry serves.
// A platform user account; the app rejects user lookup.
package io.nekohasekai.libbox;

public class PlatformUser {
}
