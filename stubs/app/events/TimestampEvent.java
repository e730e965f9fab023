// Stand-in for a timed input event: the time it happened, in milliseconds.
package app.events;

public final class TimestampEvent {
    public final long timeMillis;

    public TimestampEvent(long timeMillis) {
        this.timeMillis = timeMillis;
    }
}
