/*
 * Resumable frame for QQTUVpnService.stopVpn. r stores the resumed value, sets the sign bit of
 * label while keeping its low bits, and re-enters stopVpn with this frame.
 */
package app.vpn;

import com.pelvalor.android.vpn.QQTUVpnService;
import app.coroutines.c_2;

public final class StopVpnContinuation extends c_2 {
    public QQTUVpnService vpnService;
    public i9.c_2 continuation;
    public Object result;
    public int label;
    public final QQTUVpnService service;

    public StopVpnContinuation(QQTUVpnService service, c_2 completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return QQTUVpnService.stopVpn(this.service, this);
    }
}
