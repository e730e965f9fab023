package results;

/** The answer to a submitted ticket; id is null when the server gave none. */
public final class TicketResponse {
    public final String id;

    public TicketResponse(String id) {
        this.id = id;
    }
}
