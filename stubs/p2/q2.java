// Stand-in for Compose UI's window-recomposer lifecycle observer (p2.q2). The stand-in has no window
// recomposers (see app.coroutine.k2), so lifecycle events have nothing to start or stop.
package p2;

public class q2 implements androidx.lifecycle.s_2 {
    @Override
    public void d(androidx.lifecycle.u_2 owner, androidx.lifecycle.Lifecycle.Event event) {
    }
}
