/*
 * Saved frame for a suspended QQTUVpnService.applyConfig call: the public fields keep its working
 * values between suspensions, and r resumes the call.
 */
package app.vpn;

import com.pelvalor.android.vpn.QQTUVpnService;
import app.coroutines.c_2;

public final class ApplyConfigContinuation extends c_2 {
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

    public ApplyConfigContinuation(QQTUVpnService service, c_2 completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object r(Object obj) {
        // r records the resumed value and sets the sign bit of label2, leaving the low bits intact
        // (1 becomes 1 | Integer.MIN_VALUE, a negative int), then re-enters applyConfig with all
        // nine arguments null, so resumed state must come from this frame's fields.
        this.result = obj;
        this.label2 |= Integer.MIN_VALUE;
        return QQTUVpnService.applyConfig(this.service, null, null, null, null, null, null, null, null, null, this);
    }
}
