/*
 * Saved frame for a suspended QQTUVpnService.applyRoutes call, whose connection values are kept in
 * the public fields between suspensions.
 */
package app.vpn;

import com.pelvalor.android.vpn.QQTUVpnService;
import app.coroutines.c_2;

public final class ApplyRoutesContinuation extends c_2 {
    public QQTUVpnService vpnService;
    public String method;
    public String password;
    public String plugin;
    public String pluginOptions;
    public String serverAddress;
    public i9.c_2 continuation;
    public Object result;
    public int label;
    public final QQTUVpnService service;
    public String username;
    public String serverPort;

    public ApplyRoutesContinuation(QQTUVpnService service, c_2 completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object r(Object obj) {
        // r records the resumed value and sets the sign bit of label without touching its low
        // bits, then re-enters applyRoutes with all seven arguments null, so resumed state must
        // come from this frame.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return QQTUVpnService.applyRoutes(this.service, null, null, null, null, null, null, null, this);
    }
}
