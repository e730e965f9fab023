// Stand-in for the libbox core library (io.nekohasekai.libbox), which no registry serves.
// One DNS query handed to a LocalDNSTransport; the transport answers through it.
package io.nekohasekai.libbox;

public class ExchangeContext {
    volatile int errorCode = -1;

    /** Records that the query failed with the given code. */
    public void errorCode(int code) {
        this.errorCode = code;
    }
}
