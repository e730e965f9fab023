package app.state2;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * A status screen's view model: messages carries the UiEvents (snackbars, links) its screen hands
 * to MessageEffectHandler.
 */
public final class StatusViewModel extends androidx.lifecycle.q0_2 {
    public final MutableSharedFlow<UiEvent> messages = SharedFlowKt.MutableSharedFlow(0, 8, BufferOverflow.DROP_OLDEST);
}
