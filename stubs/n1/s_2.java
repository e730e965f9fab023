// Stand-in for the Compose runtime's SnapshotStateObserver (n1.s_2): f the scope maps (guarded by
// g), c set while changes are being sent. c() drains queued snapshot changes; this stand-in has no
// snapshot system that queues any, so there is never more to send.
package n1;

public class s_2 {
    public final Object g = new Object();
    public final d1.e_2<r_2> f = new d1.e_2<>(new r_2[16]);
    public boolean c;

    /** drainChanges: whether changes were queued since the last pass. */
    public boolean c() {
        return false;
    }
}
