// Stand-in for Compose UI's MotionDurationScaleImpl (p2.u1_2): i the scale factor as Compose state.
package p2;

public class u1_2 {
    public final ScaleFactor i = new ScaleFactor();

    /** MutableFloatState: g() reads it, h(value) sets it. */
    public static final class ScaleFactor {
        private final b1.g1_2 state = b1.w.w(1.0f);

        public float g() {
            return (Float) state.getValue();
        }

        public void h(float value) {
            state.setValue(value);
        }
    }
}
