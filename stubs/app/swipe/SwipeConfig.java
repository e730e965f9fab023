// Alias of Compose animation-core's Transition (r.p1_2) under a readable name: source is its
// transition state, target its target state.
package app.swipe;

public class SwipeConfig extends r.p1_2 {
    public TransitionState getSource() {
        return a;
    }

    public androidx.compose.runtime.MutableState<Object> getTarget() {
        return d;
    }
}
