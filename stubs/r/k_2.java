// Stand-in for Compose animation-core's AnimationState (r.k_2): a its current value as state.
package r;

public class k_2 {
    public final androidx.compose.runtime.MutableState<Object> a;

    public k_2(Object initialValue) {
        this.a = (b1.g1_2) b1.w.w(initialValue);
    }
}
