package network;

import app.state2.ExceptionAppsUiState;
import app.state2.VpnViewModel;
import com.pelvalor.android.vpn.SingBoxConnectionState;
import com.pelvalor.android.vpn.SingBoxRuntimeState;
import rules.RuleUpdateObserver;

/**
 * Flow collectors merged into one class; kind picks the body. Kind 2 keeps the exception-app
 * screen's isVpnConnected in step with the VPN runtime state; kind 6 hands each rule update to its
 * observer.
 */
public final class EventCollector implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final int kind;
    public final Object target;

    public EventCollector(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        if (kind == 2) {
            VpnViewModel viewModel = (VpnViewModel) this.target;
            boolean connected = ((SingBoxRuntimeState) value).getConnectionState() == SingBoxConnectionState.CONNECTED;
            d9.l0_2 state = viewModel.uiState;
            while (true) {
                Object current = state.getValue();
                // Mask 27 keeps every field but isVpnConnected.
                if (state.compareAndSet(current, ExceptionAppsUiState.copy((ExceptionAppsUiState) current, false, null, connected, false, false, 27))) {
                    break;
                }
            }
        } else {
            ((RuleUpdateObserver) this.target).onRulesUpdated(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
