package app.state2;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

/**
 * The web-view route's view model: uiState is the address the screen offers (null for none);
 * events carries what the screen acts on, an address to open in the browser (String) or a message
 * id for the snackbar (Integer).
 */
public final class BrowserViewModel extends androidx.lifecycle.q0_2 {
    public final d9.l0_2 uiState = new d9.l0_2(null);
    public final MutableSharedFlow<Object> events = SharedFlowKt.MutableSharedFlow(0, 8, BufferOverflow.DROP_OLDEST);

    public BrowserViewModel() {
    }

    public final void setAddress(String address) {
        uiState.setValue(address);
    }

    public final void openAddress() {
        Object address = uiState.getValue();
        if (address != null) {
            events.tryEmit(address);
        }
    }
}
