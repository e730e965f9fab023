package app.vpn;

import android.os.SystemClock;

import app.ui.recycler.VpnCommandHandler;

import com.pelvalor.android.vpn.QQTUVpnService;
import com.pelvalor.android.vpn.SingBoxRuntimeState;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * URL-test delays from the core applied to the runtime state. kind 1 (groups) replaces the delays,
 * kind 0 (single outbounds) merges into them; both stamp the update time.
 */
public final class UrlTestDelayUpdate implements p8.c_2 {
    public final VpnCommandHandler handler;
    public final QQTUVpnService service;
    public final Map<String, Integer> delays;
    public final int kind;

    public UrlTestDelayUpdate(VpnCommandHandler handler, QQTUVpnService service, Map<String, Integer> delays, int kind) {
        this.handler = handler;
        this.service = service;
        this.delays = delays;
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        SingBoxRuntimeState state = (SingBoxRuntimeState) value;
        Map<String, Integer> results = new LinkedHashMap<>();
        if (kind == 0) {
            results.putAll(state.getConnectivityResults());
        }
        results.putAll(delays);
        return state.copy(state.getConnectionState(), state.getNodeId(), state.getVpnUploadBytes(),
                state.getVpnDownloadBytes(), state.getVpnUploadSpeedBps(), state.getVpnDownloadSpeedBps(),
                state.getVpnTotalSpeedBps(), results, SystemClock.elapsedRealtime(), state.getLastError());
    }
}
