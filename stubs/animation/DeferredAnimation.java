// Stand-in for Compose animation Transition.DeferredAnimation.
package animation;

public class DeferredAnimation {
}
