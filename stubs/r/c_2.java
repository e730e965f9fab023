// Stand-in for Compose animation-core's Animatable (r.c_2): c is its value as Compose state.
// No frames run: animateTo lands on the target at once.
package r;

import kotlin.coroutines.Continuation;

public class c_2 {
    public final b1.g1_2 c;
    public final Object typeConverter;
    public final Object visibilityThreshold;

    /** Animatable(initialValue, typeConverter, visibilityThreshold) with a default mask. */
    public c_2(Object initialValue, Object typeConverter, Object visibilityThreshold, int mask) {
        this.c = (b1.g1_2) b1.w.w(initialValue);
        this.typeConverter = typeConverter;
        this.visibilityThreshold = visibilityThreshold;
    }

    public final Object getValue() {
        return c.getValue();
    }

    /** snapTo / the end of animateTo */
    public final void setValue(Object value) {
        c.setValue(value);
    }

    /** animateTo$default(animatable, targetValue, spec, block, continuation, mask) */
    public static Object c(c_2 animatable, Object targetValue, j_2 spec, Object block, Continuation<?> continuation,
            int mask) {
        animatable.setValue(targetValue);
        return androidx.compose.animation.core.AnimationEndReason.Finished;
    }
}
