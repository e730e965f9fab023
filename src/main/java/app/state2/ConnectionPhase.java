package app.state2;

/** The home screen's view of the tunnel; the core's PAUSED is shown as CONNECTED. */
public enum ConnectionPhase {
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
    DISCONNECTING
}
