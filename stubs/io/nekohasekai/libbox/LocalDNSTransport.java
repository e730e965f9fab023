// Stand-in for the libbox core library (io.nekohasekai.libbox), which no registry serves.
// A DNS transport the platform may offer to the core.
package io.nekohasekai.libbox;

public interface LocalDNSTransport {
    boolean raw();

    void lookup(ExchangeContext context, String domain, String network);

    void exchange(ExchangeContext context, byte[] message);
}
