/*
 * Do-nothing libbox local DNS transport that also serves as an empty string iterator. It holds no
 * state; instance and fallbackInstance are two separate objects that behave the same.
 */
package app.vpn;

import io.nekohasekai.libbox.ExchangeContext;
import io.nekohasekai.libbox.LocalDNSTransport;
import io.nekohasekai.libbox.StringIterator;

public final class NullDnsTransport implements StringIterator, LocalDNSTransport {
    public static final NullDnsTransport instance = new NullDnsTransport();
    public static final NullDnsTransport fallbackInstance = new NullDnsTransport();

    @Override
    public final void exchange(ExchangeContext exchangeContext, byte[] payload) {
        // Every exchange is answered by reporting error code 1 on the context; the payload is
        // never read.
        exchangeContext.errorCode(1);
    }

    @Override
    public final boolean hasNext() {
        // As a StringIterator it is empty: hasNext is false, len is 0, and next returns an empty
        // string.
        return false;
    }

    @Override
    public final int len() {
        return 0;
    }

    @Override
    public final void lookup(ExchangeContext exchangeContext, String domain, String network) {
        // Lookups fail the same way as exchange, whatever the domain or network.
        exchangeContext.errorCode(1);
    }

    @Override
    public final boolean raw() {
        return false;
    }

    @Override
    public final String next() {
        return "";
    }
}
