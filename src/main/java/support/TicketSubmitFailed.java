package support;

/** Submitting a ticket failed; error is the reason. */
public final class TicketSubmitFailed {
    public final String error;

    public TicketSubmitFailed(String error) {
        this.error = error;
    }
}
