// Stand-in for Compose animation-core's VectorizedFloatAnimationSpec over per-component float specs.
// The spring physics is not supplied: the spec methods throw.
package viewmodel;

import app.animation.ServerNode;

/**
 * Every spec method throws here, whereas Compose's VectorizedFloatAnimationSpec computes values
 * from each component's float spec.
 */
public final class RequestParams implements app.animation.MeasureStrategy {
    public final Object anims;

    public RequestParams(Object anims) {
        this.anims = anims;
    }

    @Override
    public long measure(ServerNode initial, ServerNode target, ServerNode initialVelocity) {
        throw new UnsupportedOperationException("spring animation spec is not supplied");
    }

    @Override
    public ServerNode layoutAt(long playTimeNanos, ServerNode initial, ServerNode target, ServerNode initialVelocity) {
        throw new UnsupportedOperationException("spring animation spec is not supplied");
    }

    @Override
    public ServerNode layoutBounds(long playTimeNanos, ServerNode initial, ServerNode target, ServerNode initialVelocity) {
        throw new UnsupportedOperationException("spring animation spec is not supplied");
    }

    @Override
    public ServerNode resolveEnd(ServerNode initial, ServerNode target, ServerNode initialVelocity) {
        throw new UnsupportedOperationException("spring animation spec is not supplied");
    }
}
