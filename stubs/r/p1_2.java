// Stand-in for Compose animation-core's Transition (r.p1_2): l is its total duration in nanoseconds as state.
package r;

public class p1_2 {
    public final androidx.compose.runtime.MutableState<Object> l = (b1.g1_2) b1.w.w(0L);

    /** The transition state (a; c() its current state) and the target state (d) as Compose state. */
    public final TransitionState a = new TransitionState();
    public final androidx.compose.runtime.MutableState<Object> d = (b1.g1_2) b1.w.w(null);

    /** TransitionState: c() the current state. */
    public static class TransitionState {
        public Object current;

        public Object c() {
            return current;
        }

        /** currentState under its readable name */
        public Object current() {
            return c();
        }
    }
}
