// Stand-in for Compose animation-core's Animatable (short name r.c_2): a value held as Compose state,
// c its current value and e its target. No frames run: animateTo lands on the target at once and
// ends Finished.
package androidx.compose.animation.core

open class Animatable<T, V>(initialValue: T, val typeConverter: Any?, val visibilityThreshold: T?) {
    /** The current value as Compose state. */
    @JvmField
    val c: b1.g1_2<Any?> = b1.w.w(initialValue) as b1.g1_2<Any?>

    /** The target value as Compose state. */
    @JvmField
    val e: b1.g1_2<Any?> = b1.w.w(initialValue) as b1.g1_2<Any?>

    @Suppress("UNCHECKED_CAST")
    val value: T
        get() = c.value as T

    @Suppress("UNCHECKED_CAST")
    val targetValue: T
        get() = e.value as T

    /** Ends an animation at target: the value is the target at once. */
    fun finishAt(target: T): AnimationResult<T, V> {
        e.value = target
        c.value = target
        return AnimationResult(target, AnimationEndReason.Finished)
    }

    suspend fun animateTo(
        targetValue: T,
        animationSpec: AnimationSpec<T>? = null,
        initialVelocity: T? = null,
        block: (Animatable<T, V>.() -> Unit)? = null
    ): AnimationResult<T, V> {
        val result = finishAt(targetValue)
        block?.invoke(this)
        return result
    }

    suspend fun snapTo(targetValue: T) {
        finishAt(targetValue)
    }
}

/** Stand-in for AnimationResult: where an animation ended and why. */
class AnimationResult<T, V>(val endState: T, val endReason: AnimationEndReason)

/** Stand-in for AnimationSpec (short name r.j_2): how a value should animate; nothing runs. */
interface AnimationSpec<T>
