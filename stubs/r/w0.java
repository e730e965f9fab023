// Stand-in for Compose animation-core's SeekableTransitionState (r.w0): c the current state, h the
// seek fraction, b the target, e the running transition (if any), k the mutex animations run under.
package r;

public class w0 {
    public final androidx.compose.runtime.MutableState<Object> c;
    public final Fraction h = new Fraction();
    public p1_2 e;
    public final Object k = new Object();
    /** The target state as Compose state. */
    public final androidx.compose.runtime.MutableState<Object> b;

    public w0(Object initialState) {
        this.c = (b1.g1_2) b1.w.w(initialState);
        this.b = (b1.g1_2) b1.w.w(initialState);
    }

    /** seekTo(fraction, targetState): the seek fraction toward targetState. */
    public void p(float fraction, Object targetState) {
        b.setValue(targetState);
        h.value = fraction;
    }

    /** The seek fraction: g() reads it. */
    public static final class Fraction {
        public float value;

        public float g() {
            return value;
        }
    }

    /** animateToTargetState: with no frames, the transition is at its target at once. */
    public static Object j(w0 state, kotlin.coroutines.Continuation<?> continuation) {
        state.c.setValue(state.b.getValue());
        state.h.value = 0f;
        return kotlin.Unit.INSTANCE;
    }

    /** The total duration in nanoseconds, copied from the running transition. */
    public long f;
    /** Recomputes f; run under the shared snapshot observer. */
    public kotlin.jvm.functions.Function0 g = () -> kotlin.Unit.INSTANCE;
    /** The seeking animation under way, if any. */
    public p0_2 n;

    /** Ends the seeking animation under way. */
    public void n() {
        n = null;
    }

    /** Restarts the seek once a duration appears; the stand-in runs no frames, so the fraction stands. */
    public void q() {
    }
}
