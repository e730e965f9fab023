// Stand-in for Compose animation-core's Animatable under its short name (r.c_2); the implementation
// is androidx.compose.animation.core.Animatable. No frames run: animateTo lands on the target at once.
package r;

import kotlin.coroutines.Continuation;

public class c_2 extends androidx.compose.animation.core.Animatable<Object, Object> {

    /** Animatable(initialValue, typeConverter, visibilityThreshold) with a default mask. */
    public c_2(Object initialValue, Object typeConverter, Object visibilityThreshold, int mask) {
        super(initialValue, typeConverter, visibilityThreshold);
    }

    /** animateTo$default(animatable, targetValue, spec, block, continuation, mask) */
    public static Object c(c_2 animatable, Object targetValue, j_2 spec, Object block, Continuation<?> continuation,
            int mask) {
        return animatable.finishAt(targetValue);
    }

    /** value under its short name. */
    public Object d() {
        return getValue();
    }
}
