package app.state2;

/** EventType constants under the name the dashboard uses for its client-area buttons. */
public final class ExternalRequestKey {
    public static final EventType ADD_BALANCE = EventType.ADD_BALANCE;
    public static final EventType TICKETS = EventType.TICKETS;
    public static final EventType INVOICES = EventType.INVOICES;
    public static final EventType AFFILIATE_CENTER = EventType.AFFILIATE_CENTER;
    public static final EventType CLIENT_AREA = EventType.CLIENT_AREA;

    private ExternalRequestKey() {
    }
}
