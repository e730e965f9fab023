// Stand-in for Compose animation-core top-level functions that R8 merged (r.d_2): tween (o),
// spring (n), infiniteRepeatable (l), rememberInfiniteTransition (m), animateFloat (e), animate
// (c), animateTo (f) and the motion duration scale (k). No frames run: a finite animation is at
// its target at once; an infinite one stays at its start value.
package r;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class d_2 {
    private d_2() {
    }

    /** tween(durationMillis, delayMillis = 0, easing = FastOutSlowIn) with a default mask. */
    public static j_2 o(int durationMillis, int mask, Object easing) {
        return new Spec("tween", durationMillis, easing);
    }

    /** spring(...) with a default mask. */
    public static j_2 n(int mask, Object value) {
        return new Spec("spring", value);
    }

    /** infiniteRepeatable(animation, repeatMode) with a default mask. */
    public static j_2 l(j_2 animation, n0_2 repeatMode, int mask) {
        return new Spec("infiniteRepeatable", animation, repeatMode);
    }

    /** rememberInfiniteTransition(label) */
    public static e0_2 m(String label, b1.u_2 composer, int changed) {
        return (e0_2) composer.remember(label, () -> new e0_2(label));
    }

    /**
     * InfiniteTransition.animateFloat(initialValue = 0, targetValue, spec, label): an infinite
     * spec never ends, so the value stays at 0; a finite one is at targetValue.
     */
    public static e0_2.Value e(e0_2 transition, float targetValue, j_2 spec, String label, b1.u_2 composer,
            int changed, int mask) {
        float value = spec instanceof Spec && ((Spec) spec).isInfinite() ? 0f : targetValue;
        e0_2.Value state = (e0_2.Value) composer.remember(label, () -> new e0_2.Value(value));
        state.l.setValue(value);
        return state;
    }

    /** animate(initialValue, targetValue, initialVelocity, spec, block): block sees the end value. */
    public static Object c(float initialValue, float targetValue, float initialVelocity, j_2 spec,
            kotlin.jvm.functions.Function2<Object, Object, ?> block, Continuation<?> continuation) {
        block.invoke(targetValue, 0f);
        return kotlin.Unit.INSTANCE;
    }

    /** motionDurationScale of a coroutine context: 1 (no scale element is kept). */
    public static float k(CoroutineContext context) {
        return 1f;
    }

    /** animateTo(state, targetValue, spec, block): with no frames, the state is at its target at once. */
    public static Object f(k_2 state, float targetValue, j_2 spec, Object block, Continuation<?> continuation) {
        state.a.setValue(targetValue);
        return kotlin.Unit.INSTANCE;
    }
}
