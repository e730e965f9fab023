/*
 * Saved frame for a suspended QQTUVpnService.configureVpn call: the public fields keep its working
 * values between suspensions, and r resumes the call.
 */
package app.vpn;

import com.pelvalor.android.vpn.QQTUVpnService;
import app.coroutines.c_2;

public final class ConfigureVpnContinuation extends c_2 {
    public String label;
    public QQTUVpnService vpnService;
    public Object result;
    public int label2;
    public String method;
    public String password;
    public String plugin;
    public String pluginOptions;
    public String serverAddress;
    public i9.c_2 continuation;
    public Integer tag;
    public final QQTUVpnService service;
    public String username;
    public String serverPort;

    public ConfigureVpnContinuation(QQTUVpnService service, c_2 completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // r records the resumed value and sets the sign bit of label2, keeping the low bits (2
        // becomes 2 | Integer.MIN_VALUE, a negative int), then re-enters configureVpn with nine
        // null arguments, so resumed state must come from this frame's fields.
        this.label2 |= Integer.MIN_VALUE;
        return QQTUVpnService.configureVpn(this.service, null, null, null, null, null, null, null, null, null, this);
    }
}
