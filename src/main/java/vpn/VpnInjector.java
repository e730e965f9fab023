package vpn;

/** Entry point through which the VPN and tile services reach the singleton component. */
public interface VpnInjector extends di.GeneratedComponent {
}
