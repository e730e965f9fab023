// Stand-in for the callback a timed task hands its node and timestamp to.
package app.scope;

public final class TimestampCallback {
    public final ScopeHolder holder;
    public final long timeMillis;

    public TimestampCallback(ScopeHolder holder, long timeMillis) {
        this.holder = holder;
        this.timeMillis = timeMillis;
    }
}
