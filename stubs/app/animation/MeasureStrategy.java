// Stand-in for Compose animation-core's VectorizedAnimationSpec as the holder copy implements it.
package app.animation;

public interface MeasureStrategy {
    /** getDurationNanos(initial, target, initialVelocity) */
    long measure(ServerNode initial, ServerNode target, ServerNode initialVelocity);

    /** getValueFromNanos */
    ServerNode layoutAt(long playTimeNanos, ServerNode initial, ServerNode target, ServerNode initialVelocity);

    /** getVelocityFromNanos */
    ServerNode layoutBounds(long playTimeNanos, ServerNode initial, ServerNode target, ServerNode initialVelocity);

    /** getEndVelocity */
    ServerNode resolveEnd(ServerNode initial, ServerNode target, ServerNode initialVelocity);
}
