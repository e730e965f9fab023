/*
 * Presents a plain java.util.Iterator as a libbox NetworkInterfaceIterator by forwarding hasNext
 * and next to it unchanged.
 */
package app.vpn;

import io.nekohasekai.libbox.NetworkInterface;
import io.nekohasekai.libbox.NetworkInterfaceIterator;

import java.util.Iterator;

public final class NetworkInterfaceIteratorAdapter implements NetworkInterfaceIterator {
    public final Iterator iterator;

    public NetworkInterfaceIteratorAdapter(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final NetworkInterface next() {
        // Every element must be a NetworkInterface; any other object fails here with
        // ClassCastException.
        return (NetworkInterface) this.iterator.next();
    }
}
