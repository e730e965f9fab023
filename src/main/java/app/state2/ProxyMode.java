package app.state2;

/**
 * How traffic is routed. The order is fixed: the stored names direct, proxy, smart and global
 * follow these ordinals (VpnActionHandler kind 5).
 */
public enum ProxyMode {
    DIRECT,
    PROXY,
    SMART,
    GLOBAL
}
