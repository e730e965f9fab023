// Stand-in for Compose animation-core's InfiniteTransition (r.e0_2): the animations made from it.
package r;

public class e0_2 {
    public final String label;

    public e0_2(String label) {
        this.label = label;
    }

    /** TransitionAnimationState of one animated value: l is its current value as Compose state. */
    public static final class Value {
        public final b1.g1_2 l;

        Value(Object initial) {
            l = (b1.g1_2) b1.w.w(initial);
        }
    }
}
