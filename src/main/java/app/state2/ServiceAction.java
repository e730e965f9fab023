package app.state2;

/** EventType constants under the name the package screens use for their pending keys. */
public final class ServiceAction {
    public static final EventType RENEW_EARLY = EventType.RENEW_EARLY;
    public static final EventType RESET_TRAFFIC = EventType.RESET_TRAFFIC;

    private ServiceAction() {
    }
}
