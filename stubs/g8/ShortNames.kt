// Part of the kotlin.coroutines alias stand-in: Kotlin code that calls a suspend block written
// against the short names hands it its scope and continuation seen under those names.
@file:JvmName("ShortNames")
package g8

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Runs block (a Function2 suspend block written in Java) with receiver and this coroutine's continuation, both under the short names. */
@Suppress("UNCHECKED_CAST")
suspend fun <R> invokeWithShortNames(block: Any, receiver: Any?): R =
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        (block as Function2<Any?, Any?, Any?>).invoke(a9.y_2.adapt(receiver), c_2.of(continuation))
    } as R
