/*
 * Immutable value that pairs an address string with a prefix length, and compares and hashes on
 * both fields.
 */
package app.vpn;

/**
 * 单个 CIDR 路由条目.
 */
public final class CidrRoute {
    public final String address;
    public final int prefix;

    /**
     * Neither argument is checked, so any prefix value and a null address are stored exactly as
     * given.
     */
    public CidrRoute(String str, int i) {
        this.address = str;
        this.prefix = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CidrRoute) {
            CidrRoute cidrRoute = (CidrRoute) obj;
            if (this.address.equals(cidrRoute.address) && this.prefix == cidrRoute.prefix) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hash is address.hashCode() * 31 + prefix, which needs a non-null address.
        return Integer.hashCode(this.prefix) + (this.address.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CidrRoute(address=" + this.address + ", prefix=" + this.prefix + ")";
    }
}
