package app.state2

import com.pelvalor.android.vpn.SingBoxConnectionState
import com.pelvalor.android.vpn.SingBoxRuntimeState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Restarts the VPN with new settings: HomeViewModel stops the tunnel and leaves a request here;
 * once the core reports DISCONNECTED, reloadTask starts it again with the request. A failed start
 * goes to onError; pending packages are applied afterwards either way.
 */
class VpnStateSink(
    private val stateFlow: StateFlow<*>,
    private val reloadTask: Any,
    private val scope: CoroutineScope,
    private val onApplied: () -> Any?,
    private val onError: (Throwable) -> Any?
) : FlowCollector<Any?>, SingBoxRuntime {

    @Volatile
    private var pending: PendingReloadRequest? = null

    fun request(request: PendingReloadRequest) {
        pending = request
        // The tunnel may already be down.
        (stateFlow.value as? SingBoxRuntimeState)?.let { update(it) }
    }

    fun cancel() {
        pending = null
    }

    override fun update(state: SingBoxRuntimeState) {
        if (state.connectionState != SingBoxConnectionState.DISCONNECTED) return
        val request = synchronized(this) { pending?.also { pending = null } } ?: return
        scope.launch {
            @Suppress("UNCHECKED_CAST")
            val result = g8.invokeWithShortNames<Any?>(reloadTask, request)
            c8.k_2.a((result as? c8.k_2)?.i ?: result)?.let { onError(it) }
            onApplied()
        }
    }

    override suspend fun emit(value: Any?) {
        (value as? SingBoxRuntimeState)?.let { update(it) }
    }
}
