// Stand-in for Compose animation-core's FloatAnimationSpec as the holder copy returns it.
package app.animation;

public interface SendResetAction {
}
