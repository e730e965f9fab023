package app.vpn;

import app.ui.recycler.VpnCommandHandler;

import com.pelvalor.android.vpn.QQTUVpnService;
import com.pelvalor.android.vpn.SingBoxConnectionState;
import com.pelvalor.android.vpn.SingBoxRuntimeState;

import runtime.BooleanRef;

/**
 * A status message from the core applied to the runtime state: totals and rates, while the state is
 * not paused. applied tells the caller whether it took effect.
 */
public final class TrafficStatusUpdate implements p8.c_2 {
    public final VpnCommandHandler handler;
    public final QQTUVpnService service;
    public final BooleanRef applied;
    public final long uplink;
    public final long downlink;
    public final long uplinkTotal;
    public final long downlinkTotal;

    public TrafficStatusUpdate(VpnCommandHandler handler, QQTUVpnService service, BooleanRef applied,
            long uplink, long downlink, long uplinkTotal, long downlinkTotal) {
        this.handler = handler;
        this.service = service;
        this.applied = applied;
        this.uplink = uplink;
        this.downlink = downlink;
        this.uplinkTotal = uplinkTotal;
        this.downlinkTotal = downlinkTotal;
    }

    @Override
    public Object h(Object value) {
        SingBoxRuntimeState state = (SingBoxRuntimeState) value;
        if (state.getConnectionState() == SingBoxConnectionState.PAUSED || handler.isUnavailable()) {
            applied.element = false;
            return state;
        }
        applied.element = true;
        return state.copy(state.getConnectionState(), state.getNodeId(), uplinkTotal, downlinkTotal, uplink, downlink,
                uplink + downlink, state.getConnectivityResults(), state.getUrlTestUpdatedAtMs(), state.getLastError());
    }
}
