package support;

import kotlinx.coroutines.channels.BufferOverflow;

/** Support-ticket submission: api makes the call, events carries the outcome to the screen. */
public final class TicketViewModel extends androidx.lifecycle.q0_2 {
    public final TicketApi api;
    public final d9.b0_2 events = new d9.b0_2(0, 1, BufferOverflow.SUSPEND);

    public TicketViewModel(TicketApi api) {
        super();
        this.api = api;
    }
}
