@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
// Bridge under kotlin.coroutines.jvm.internal.ContinuationImpl for the short-named chain (i8.a_2 ...):
// it overrides invokeSuspend with the library's Kotlin signature so Kotlin subclasses of the chain
// see it implemented, and hands it on to r() (i8.a_2 declares r under the chain's names).
package i8

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

abstract class KotlinContinuationBase(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    /** invokeSuspend under its short name (declared again by i8.a_2). */
    abstract fun r(result: Any?): Any?

    // A failure reaches r() as the short-named c8.j_2, as i8.a_2 did before.
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val failure = result.exceptionOrNull()
        return r(if (failure != null) c8.j_2(failure) else result.getOrNull())
    }
}
