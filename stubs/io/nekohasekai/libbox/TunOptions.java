// Stand-in for the libbox core library (io.nekohasekai.libbox), which no registry serves.
// The tunnel the core asks the platform to open, built from the config's tun inbound.
package io.nekohasekai.libbox;

import com.google.gson.JsonObject;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Unlike libbox, where these values come from the Go core, this stub parses them itself in Java
 * from the tun inbound's JSON object, and it exposes only the MTU, the address, route and
 * exclusion prefix lists and the DNS server address.
 */
public class TunOptions {
    /** Every tun key that holds address prefixes; the inet4_/inet6_ ones are the older spelling. */
    static final String[] PREFIX_KEYS = {
            "address", "inet4_address", "inet6_address",
            "route_address", "inet4_route_address", "inet6_route_address",
            "route_exclude_address", "inet4_route_exclude_address", "inet6_route_exclude_address"};
    /** The MTU when the tun inbound names none. */
    static final int DEFAULT_MTU = 9000;
    private static final Pattern IPV4 = Pattern.compile("\\d{1,3}(\\.\\d{1,3}){3}");

    private final int mtu;
    private final List<RoutePrefix> inet4Address = new ArrayList<>();
    private final List<RoutePrefix> inet6Address = new ArrayList<>();
    private final List<RoutePrefix> inet4RouteAddress = new ArrayList<>();
    private final List<RoutePrefix> inet6RouteAddress = new ArrayList<>();
    private final List<RoutePrefix> inet4RouteRange = new ArrayList<>();
    private final List<RoutePrefix> inet6RouteRange = new ArrayList<>();
    private final List<RoutePrefix> inet4RouteExcludeAddress = new ArrayList<>();
    private final List<RoutePrefix> inet6RouteExcludeAddress = new ArrayList<>();
    private final List<String> dnsServerAddress = new ArrayList<>();

    TunOptions(JsonObject tun) {
        String where = "tun";
        mtu = tun.has("mtu") ? (int) BoxConfig.requireWhole(tun.get("mtu"), "tun.mtu") : DEFAULT_MTU;
        split(tun, where, inet4Address, inet6Address, "address", "inet4_address", "inet6_address");
        split(tun, where, inet4RouteAddress, inet6RouteAddress, "route_address", "inet4_route_address", "inet6_route_address");
        split(tun, where, inet4RouteExcludeAddress, inet6RouteExcludeAddress,
                "route_exclude_address", "inet4_route_exclude_address", "inet6_route_exclude_address");
        // auto_route with no explicit routes sends the whole of each family the tun has an
        // address in; a family without a tun address is left outside the tunnel.
        boolean autoRoute = tun.has("auto_route") && tun.get("auto_route").getAsBoolean();
        if (autoRoute && inet4RouteAddress.isEmpty() && inet6RouteAddress.isEmpty()) {
            if (!inet4Address.isEmpty()) {
                inet4RouteRange.add(new RoutePrefix("0.0.0.0", 0));
            }
            if (!inet6Address.isEmpty()) {
                inet6RouteRange.add(new RoutePrefix("::", 0));
            }
        }
        // The tun's DNS server is the address after the interface's own one in each prefix,
        // e.g. 172.16.0.2 for 172.16.0.1/30.
        addDnsServer(inet4Address);
        addDnsServer(inet6Address);
    }

    private static void split(JsonObject tun, String where, List<RoutePrefix> v4, List<RoutePrefix> v6,
            String mixedKey, String v4Key, String v6Key) {
        for (String text : BoxConfig.stringList(tun, mixedKey, where)) {
            RoutePrefix prefix = parsePrefix(text, where + "." + mixedKey);
            (prefix.address().contains(":") ? v6 : v4).add(prefix);
        }
        for (String text : BoxConfig.stringList(tun, v4Key, where)) {
            v4.add(parsePrefix(text, where + "." + v4Key));
        }
        for (String text : BoxConfig.stringList(tun, v6Key, where)) {
            v6.add(parsePrefix(text, where + "." + v6Key));
        }
    }

    private void addDnsServer(List<RoutePrefix> addresses) {
        if (addresses.isEmpty()) {
            return;
        }
        RoutePrefix first = addresses.get(0);
        byte[] bytes = literal(first.address(), "tun address").getAddress();
        int hostBits = bytes.length * 8 - first.prefix();
        if (hostBits < 2) {
            return;
        }
        byte[] next = bytes.clone();
        for (int i = next.length - 1; i >= 0; i--) {
            if (++next[i] != 0) {
                break;
            }
        }
        // The next address must stay inside the prefix.
        for (int bit = 0; bit < first.prefix(); bit++) {
            int mask = 0x80 >> (bit % 8);
            if ((bytes[bit / 8] & mask) != (next[bit / 8] & mask)) {
                return;
            }
        }
        try {
            dnsServerAddress.add(text(InetAddress.getByAddress(next)));
        } catch (Exception e) {
            throw new IllegalArgumentException("tun address: " + e.getMessage(), e);
        }
    }

    /** "a.b.c.d/n", "x::y/n", or a bare address meaning a single host. */
    static RoutePrefix parsePrefix(String text, String where) {
        String trimmed = text.trim();
        int slash = trimmed.indexOf('/');
        String address = slash < 0 ? trimmed : trimmed.substring(0, slash);
        InetAddress inet = literal(address, where);
        int max = inet instanceof Inet4Address ? 32 : 128;
        int prefix = max;
        if (slash >= 0) {
            try {
                prefix = Integer.parseInt(trimmed.substring(slash + 1));
            } catch (NumberFormatException e) {
                throw new IllegalArgumentException(where + ": bad prefix length: " + text);
            }
            if (prefix < 0 || prefix > max) {
                throw new IllegalArgumentException(where + ": prefix length out of range: " + text);
            }
        }
        return new RoutePrefix(text(inet), prefix);
    }

    /** The usual short text of an address: IPv6 in lower case with its longest zero run as "::". */
    private static String text(InetAddress inet) {
        if (inet instanceof Inet4Address) {
            return inet.getHostAddress();
        }
        byte[] bytes = inet.getAddress();
        int[] groups = new int[8];
        for (int i = 0; i < 8; i++) {
            groups[i] = ((bytes[2 * i] & 0xff) << 8) | (bytes[2 * i + 1] & 0xff);
        }
        int bestStart = -1;
        int bestLength = 1;
        for (int i = 0; i < 8; i++) {
            int length = 0;
            while (i + length < 8 && groups[i + length] == 0) {
                length++;
            }
            if (length > bestLength) {
                bestStart = i;
                bestLength = length;
            }
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 8; i++) {
            if (i == bestStart) {
                sb.append("::");
                i += bestLength - 1;
                continue;
            }
            if (sb.length() > 0 && sb.charAt(sb.length() - 1) != ':') {
                sb.append(':');
            }
            sb.append(Integer.toHexString(groups[i]));
        }
        return sb.toString();
    }

    /** Parses an IP literal without ever looking a name up. */
    private static InetAddress literal(String address, String where) {
        boolean v4 = IPV4.matcher(address).matches();
        if (!v4 && !address.contains(":")) {
            throw new IllegalArgumentException(where + ": not an IP address: " + address);
        }
        try {
            InetAddress inet = InetAddress.getByName(address);
            if (v4) {
                for (String part : address.split("\\.")) {
                    if (Integer.parseInt(part) > 255) {
                        throw new IllegalArgumentException(where + ": not an IP address: " + address);
                    }
                }
            }
            return inet;
        } catch (java.net.UnknownHostException e) {
            throw new IllegalArgumentException(where + ": not an IP address: " + address);
        }
    }

    public int getMTU() {
        return mtu;
    }

    public RoutePrefixIterator getInet4Address() {
        return iterate(inet4Address);
    }

    public RoutePrefixIterator getInet6Address() {
        return iterate(inet6Address);
    }

    public RoutePrefixIterator getInet4RouteAddress() {
        return iterate(inet4RouteAddress);
    }

    public RoutePrefixIterator getInet6RouteAddress() {
        return iterate(inet6RouteAddress);
    }

    public RoutePrefixIterator getInet4RouteRange() {
        return iterate(inet4RouteRange);
    }

    public RoutePrefixIterator getInet6RouteRange() {
        return iterate(inet6RouteRange);
    }

    public RoutePrefixIterator getInet4RouteExcludeAddress() {
        return iterate(inet4RouteExcludeAddress);
    }

    public RoutePrefixIterator getInet6RouteExcludeAddress() {
        return iterate(inet6RouteExcludeAddress);
    }

    public StringIterator getDNSServerAddress() {
        return Libbox.iterate(dnsServerAddress);
    }

    private static RoutePrefixIterator iterate(List<RoutePrefix> prefixes) {
        Iterator<RoutePrefix> it = prefixes.iterator();
        return new RoutePrefixIterator() {
            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public RoutePrefix next() {
                return it.next();
            }
        };
    }
}
