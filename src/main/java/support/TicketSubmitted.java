package support;

/** A ticket was submitted; id is the one the server gave it. */
public final class TicketSubmitted {
    public final String id;

    public TicketSubmitted(String id) {
        this.id = id;
    }
}
