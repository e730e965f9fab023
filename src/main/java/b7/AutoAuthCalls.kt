package b7

import app.latency.AuthRepository
import app.state2.HomeViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** getAutoAuth for the auto-auth job (kind 11), called with its own continuation. */
fun AuthRepository.fetchAutoAuth(path: String?, continuation: Continuation<Any?>): Any? =
    suspend { getAutoAuth(path ?: "") }.startCoroutineUninterceptedOrReturn(continuation)

/** The view model keeps no client-area URL of its own, so without one from the server there is none. */
@Suppress("UNUSED_PARAMETER")
fun HomeViewModel.resolveAuthUrl(path: String?): String? = null
