// Stand-in for the libbox core library (io.nekohasekai.libbox), which no registry serves.
// One address prefix of the tun (address, route or exclusion), as in "172.16.0.1/30".
package io.nekohasekai.libbox;

public class RoutePrefix {
    private final String address;
    private final int prefix;

    RoutePrefix(String address, int prefix) {
        this.address = address;
        this.prefix = prefix;
    }

    public String address() {
        return address;
    }

    public int prefix() {
        return prefix;
    }
}
