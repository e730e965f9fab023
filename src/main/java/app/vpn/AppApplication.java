package app.vpn;

/**
 * The entry point the VPN service and the tile reach the application's component through.
 */
public interface AppApplication {
}
