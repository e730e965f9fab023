/*
 * Holds three suspend helpers. One settles a transition state toward a target, one drives a
 * per-frame progress callback until the scope is cancelled, and one animates a Float animatable
 * held by a holder.
 */
package h5

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.withFrameNanos
import app.ui.ProgressLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class z_2 {
    suspend fun settle(progress: Float, state: r.w0, target: g5.d_2) {
        // Positive progress passes the progress and the current b value to state.p. Negative
        // progress does nothing at all.
        if (progress > 0f) {
            state.p(progress, state.b.value)
        }
        if (progress == 0f) {
            // With zero progress, the function returns early if e is null.
            val pivot = state.e ?: return
            // Nothing to animate when both states already point at the target.
            if (state.c.value == target && state.b.value == target) return
            // Suspends through r.l0_2.a with the current continuation, which may finish without
            // suspending.
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { r.l0_2.a(state.k, r.q0_2(pivot, state, target, null), it) }
        }
    }

    suspend fun animateLoop(coroutineScope: CoroutineScope, input: r.p1_2) {
        // The duration scale is read from the context once, before the loop, and every frame
        // reuses it.
        val durationScale = r.d_2.k(coroutineScope.coroutineContext)
        while (coroutineScope.isActive) {
            withFrameNanos(ProgressLambda(input, durationScale))
        }
    }

    suspend fun animateSource(holder: i2.z_2, destination: Float, value: AnimationSpec<Float>) {
        @Suppress("UNCHECKED_CAST")
        val animatable = holder.c as Animatable<Float, AnimationVector1D>
        // animateTo suspends until the animation finishes or is cancelled.
        animatable.animateTo(destination, value)
    }
}
