// Stand-in for Compose animation-core's AnimationEndReason (real name).
package androidx.compose.animation.core;

public enum AnimationEndReason {
    BoundReached,
    Finished
}
