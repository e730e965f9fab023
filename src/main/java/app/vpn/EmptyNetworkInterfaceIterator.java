/*
 * Shared iterator that yields no network interfaces: hasNext is always false.
 */
package app.vpn;

import io.nekohasekai.libbox.NetworkInterface;
import io.nekohasekai.libbox.NetworkInterfaceIterator;

public final class EmptyNetworkInterfaceIterator implements NetworkInterfaceIterator {
    public static final EmptyNetworkInterfaceIterator instance = new EmptyNetworkInterfaceIterator();

    @Override
    public final boolean hasNext() {
        return false;
    }

    @Override
    public final NetworkInterface next() {
        // A caller that ignores hasNext gets a new blank NetworkInterface here instead of an
        // exception.
        return new NetworkInterface();
    }
}
