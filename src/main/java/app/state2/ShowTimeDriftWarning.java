package app.state2;

/**
 * The device clock is off from the server's by more than HomeViewModel allows: the screen shows
 * the time-drift warning (date settings, or continue) with the drift in seconds.
 */
public final class ShowTimeDriftWarning extends UiEvent {
    public final long driftSeconds;

    public ShowTimeDriftWarning(long driftSeconds) {
        this.driftSeconds = driftSeconds;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShowTimeDriftWarning && ((ShowTimeDriftWarning) other).driftSeconds == driftSeconds;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(driftSeconds);
    }

    @Override
    public String toString() {
        return "ShowTimeDriftWarning(driftSeconds=" + driftSeconds + ")";
    }
}
