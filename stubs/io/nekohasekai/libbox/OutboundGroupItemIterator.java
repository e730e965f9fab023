// Stand-in for the libbox core library (io.nekohasekai.libbox), which no registry serves.
// The members of an outbound group.
package io.nekohasekai.libbox;

public interface OutboundGroupItemIterator {
    boolean hasNext();

    OutboundGroupItem next();
}
