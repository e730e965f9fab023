/*
 * Resumable frame held for a QQTUVpnService. r stores the resumed value, sets the sign bit of
 * label, and then calls stopCore on the held service with this frame.
 */
package app.vpn;

import com.pelvalor.android.vpn.QQTUVpnService;
import app.coroutines.c_2;

import java.util.List;

public final class RefreshVpnContinuation extends c_2 {
    public QQTUVpnService vpnService;
    public i9.c_2 continuation;
    public Object result;
    public int label;
    public final QQTUVpnService service;

    public RefreshVpnContinuation(QQTUVpnService service, c_2 completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        List list = QQTUVpnService.DEFAULT_DNS_SERVERS;
        // Resumption re-enters through the instance method stopCore rather than through a static
        // entry point as the other frames do.
        return this.service.stopCore(this);
    }
}
