// Stand-in for the task launched per tracked session when the tracker disconnects (kind 0 for a
// mapped session, 1 for the active one); the stand-in sessions hold nothing to release.
package app.tracking;

public final class SessionTask extends i8.j_2 implements p8.e_2 {
    public final ConnectionTracker tracker;
    public final app.session.Session session;
    public final int kind;

    public SessionTask(ConnectionTracker tracker, app.session.Session session, g8.c_2 completion, int kind) {
        super(2, completion);
        this.tracker = tracker;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object completion) {
        return ((SessionTask) o((g8.c_2) completion, scope)).r(c8.p_2.a);
    }

    @Override
    public g8.c_2 o(g8.c_2 completion, Object value) {
        return new SessionTask(tracker, session, completion, kind);
    }

    @Override
    public Object r(Object result) {
        a.a_2.J(result);
        return c8.p_2.a;
    }
}
