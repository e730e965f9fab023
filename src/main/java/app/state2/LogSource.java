package app.state2;

/** EventType constants under the name the notice-link handler uses. */
public final class LogSource {
    public static final EventType CLIENT_AREA = EventType.CLIENT_AREA;

    private LogSource() {
    }
}
