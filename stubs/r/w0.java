// Stand-in for Compose animation-core's SeekableTransitionState (r.w0): c the current state, h the
// seek fraction, e the running transition (if any), k the mutex animations run under.
package r;

public class w0 {
    public final androidx.compose.runtime.MutableState<Object> c;
    public final Fraction h = new Fraction();
    public p1_2 e;
    public final Object k = new Object();

    public w0(Object initialState) {
        this.c = (b1.g1_2) b1.w.w(initialState);
    }

    /** The seek fraction: g() reads it. */
    public static final class Fraction {
        public float value;

        public float g() {
            return value;
        }
    }
}
