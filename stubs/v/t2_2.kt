// Stand-in for Compose foundation's UpdatableAnimationState (v.t2_2): startValue the distance left;
// perform (animateToZero) moves it to zero in one frame, calling beforeFrame with the delta and
// afterFrame after it.
package v

open class t2_2 : app.scroll.UpdateContext() {
    /** value: the distance still to scroll (e in the callers, startValue in the Kotlin copies). */
    @JvmField var e: Float = 0f

    var startValue: Float
        get() = e
        set(value) {
            e = value
        }

    suspend fun perform(beforeFrame: p8.c_2<Any?, Any?>, afterFrame: () -> Any?) {
        val delta = startValue
        if (delta != 0f) {
            beforeFrame.h(delta)
            startValue = 0f
            afterFrame.invoke()
        }
    }
}
