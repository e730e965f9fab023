// Stand-in for the Compose runtime's withFrameNanos: waits for the stand-in's next frame tick
// (composehost.FrameClock) and returns onFrame's result for that frame's time.
@file:JvmName("FrameNanosKt")
package androidx.compose.runtime

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        @Suppress("UNCHECKED_CAST")
        composehost.FrameClock.INSTANCE.a(onFrame, continuation) as R
    }
