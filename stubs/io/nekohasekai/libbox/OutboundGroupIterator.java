// Stand-in for the libbox core library (io.nekohasekai.libbox), which no registry serves.
// The outbound groups sent to a command client.
package io.nekohasekai.libbox;

public interface OutboundGroupIterator {
    boolean hasNext();

    OutboundGroup next();
}
