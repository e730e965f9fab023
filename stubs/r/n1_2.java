// Stand-in for Compose animation-core's Transition.TransitionAnimationState (r.n1_2): one animated
// value of a transition. Nothing animates, so a holds the value, set straight to the target.
package r;

public class n1_2 {
    public final androidx.compose.runtime.MutableState<Object> a = (b1.g1_2) b1.w.w(null);
}
