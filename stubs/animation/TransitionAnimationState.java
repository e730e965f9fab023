// Stand-in for Compose animation Transition.TransitionAnimationState.
package animation;

public class TransitionAnimationState {
}
