// Stand-in for the libbox core library (io.nekohasekai.libbox), which no registry serves.
// One platform network interface as reported to the core.
package io.nekohasekai.libbox;

public class NetworkInterface {
    String name;
    int index;
    int mtu;
    int type;
    int flags;
    boolean metered;
    StringIterator addresses;
    StringIterator dnsServer;
    StringIterator gateway;

    public void setName(String name) {
        this.name = name;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setMTU(int mtu) {
        this.mtu = mtu;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    public void setMetered(boolean metered) {
        this.metered = metered;
    }

    public void setAddresses(StringIterator addresses) {
        this.addresses = addresses;
    }

    public void setDNSServer(StringIterator dnsServer) {
        this.dnsServer = dnsServer;
    }

    public void setGateway(StringIterator gateway) {
        this.gateway = gateway;
    }
}
