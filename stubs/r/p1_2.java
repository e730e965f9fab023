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

        /** isRunning as Compose state. */
        public final b1.s1_2 a_3 = new b1.s1_2(Boolean.FALSE, null);
    }

    /** startTimeNanos (Long.MIN_VALUE until the first frame) and the play time in nanoseconds. */
    public final b1.q1_2 g = new b1.q1_2(Long.MIN_VALUE);
    public long playTimeNanos;
    public boolean seeking;

    /** isSeeking */
    public boolean g() {
        return seeking;
    }

    /** playTimeNanos = value */
    public void n(long value) {
        playTimeNanos = value;
    }

    /** onFrame(playTimeNanos, durationScaleZero): at or past the total duration (or with animations
     * off) the transition settles on its target and stops running. */
    public void h(long playTimeNanos, boolean durationScaleZero) {
        if (durationScaleZero || playTimeNanos >= ((Number) l.getValue()).longValue()) {
            a.current = d.getValue();
            a.a_3.setValue(Boolean.FALSE);
            g.g(Long.MIN_VALUE);
        }
    }
}
