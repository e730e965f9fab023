// Stand-in for a node that tracks sessions in a scatter map: disconnecting ends them all.
package app.tracking;

public class ConnectionTracker {
    public final scatter.ScatterMap sessions = new scatter.ScatterMap();
    public final kotlinx.coroutines.CoroutineScope scope;
    public app.session.Session activeSession;
    public Object host;

    public ConnectionTracker(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }

    public kotlinx.coroutines.CoroutineScope getScope() {
        return scope;
    }

    /** Ends every session: the same as a disconnect. */
    public void disconnectAll() {
        sessions.clear();
        activeSession = null;
        onDisconnected();
    }

    public void onDisconnected() {
    }
}
