package app.sync;

import com.pelvalor.android.vpn.QQTUVpnService;

/**
 * Foreground listener on ActivityTracker (kind 29, for the VPN service): the app going to the
 * background drops the status client, coming back brings it back.
 */
public final class ScreenStatusListener implements p8.c_2 {
    public final int kind;
    public final Object target;

    public ScreenStatusListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object h(Object value) {
        QQTUVpnService service = (QQTUVpnService) target;
        if (Boolean.TRUE.equals(value)) {
            service.handleScreenOn();
        } else {
            service.disconnectCommandClient();
        }
        return c8.p_2.a;
    }
}
