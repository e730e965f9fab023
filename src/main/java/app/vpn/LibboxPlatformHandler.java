package app.vpn;

import com.pelvalor.android.vpn.QQTUVpnService;

/** SendResetAction under the name the VPN service creates it by. */
public final class LibboxPlatformHandler extends SendResetAction {
    public LibboxPlatformHandler(QQTUVpnService vpnService) {
        super(vpnService);
    }
}
