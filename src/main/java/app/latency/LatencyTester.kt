/*
 * Measures how long it takes to reach each proxy node, either by timing a TCP connect or by
 * reading the sing-box URL test delays. probeMode picks the method: "auto" means URL test when the
 * VPN is connected, and TCP otherwise. testConnectLatency needs a CONNECTED state. It clears the
 * shared connectivityResults, sends the URL test action, then waits up to 5 s for fresh results.
 * Nodes left without a positive delay fall back to the same TCP probe. Every per-node result is
 * passed to the listener as soon as it is ready.
 */
package app.latency

import android.os.SystemClock
import app.api.model.Node
import app.core.di.Helpers
import app.markup.V2RayLog
import app.ui.LatencyListener
import app.util.latencyLevel
import app.vpn.RuntimeStateHolder
import app.vpn.SingBoxController
import com.pelvalor.android.vpn.SingBoxConnectionState
import java.net.InetSocketAddress
import java.net.Socket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

class LatencyTester(
    val singBoxManager: SingBoxController,
) {
    /** singBoxManager under the name the url-test wait (CoroutineTask kind 0) reads. */
    val controller: SingBoxController get() = singBoxManager


    /**
     * Returns an error result with null latency and level when no probe connects.
     */
    private fun tcpLatency(node: Node): LatencyResult {
        // Hysteria2 nodes are probed on a fixed TCP port
        val port = if (node.type.equals("hysteria2", ignoreCase = true)) 2333 else node.clientPort
        probeTcp(port, node.address)?.let {
            val latency = it.latencyMs
            return LatencyResult(node.id, latency, latencyLevel(latency))
        }
        // Retry on the SSH port before giving up
        if (port != 22) {
            probeTcp(22, node.address)?.let {
                val latency = it.latencyMs
                return LatencyResult(node.id, latency, latencyLevel(latency))
            }
        }
        return LatencyResult(node.id, null, null, "TCP latency test failed")
    }

    /**
     * Returns null on any exception, such as an unresolved host, a refused connection or the 5000
     * ms connect timeout.
     */
    private fun probeTcp(port: Int, host: String): TcpProbeResult? =
        runCatching {
            Socket().use { socket ->
                val startedAt = SystemClock.elapsedRealtime()
                socket.connect(InetSocketAddress(host, port), 5000)
                // The elapsed time is clamped to at least 1, so a connect measured as 0 ms is
                // reported as 1 ms.
                val elapsed = (SystemClock.elapsedRealtime() - startedAt).toInt().coerceAtLeast(1)
                TcpProbeResult(elapsed, elapsed)
            }
        }.getOrNull()

    /** One node over TCP, off the main thread (the per-node measurement's probe). */
    suspend fun measureLatency(node: Node): LatencyResult = withContext(Dispatchers.IO) { tcpLatency(node) }

    /**
     * Any mode other than "auto" or "connect" maps to "tcp". For example, "AUTO" while
     * disconnected gives "tcp".
     */
    fun probeMode(mode: String): String {
        return when {
            mode.equals("auto", ignoreCase = true) ->
                if (singBoxManager.stateStore.runtimeState
                        .value.connectionState == SingBoxConnectionState.CONNECTED) "connect" else "tcp"
            mode.equals("connect", ignoreCase = true) -> "connect"
            else -> "tcp"
        }
    }

    suspend fun testConnectLatency(
        nodes: List<Node>,
        onResultAvailable: LatencyListener?,
    ): Map<String, LatencyResult> {
        if (singBoxManager.stateStore.runtimeState
                .value.connectionState != SingBoxConnectionState.CONNECTED) {
            // Each node gets an error result and the listener is still called for it, with no TCP
            // fallback.
            return nodes.associate { it.id to LatencyResult(
                it.id, null, error = "Connect latency requires VPN connected") }
                .also { mapState -> mapState.values.forEach { onResultAvailable?.onResult(it) } }
        }
        val allIds = nodes.map { it.id }.toSet()
        // Clearing the results stops an earlier run's map from satisfying the wait filter.
        RuntimeStateHolder.runtimeState.update { it.copy(connectivityResults = emptyMap()) }

        // This is taken before the action is sent, so results stamped by this run pass the
        // urlTestUpdatedAtMs check.
        val requestedAt = SystemClock.elapsedRealtime()
        V2RayLog.logDebug("testConnectLatency trigger urlTest group=auto")
        runCatching {
            singBoxManager.sendServiceAction("com.pelvalor.android.action.SINGBOX_URL_TEST")
        }.getOrElse {
            Helpers.logMessage("Failed to trigger connect latency urltest, falling back to TCP probe: ", it.message)
            // If the action cannot be sent, every node is probed over TCP in parallel.
            return coroutineScope {
                nodes.map { node ->
                    node.id to async(Dispatchers.IO) {
                        tcpLatency(node).also { result -> onResultAvailable?.onResult(result) }
                    }
                }.associate { (id, result) -> id to result.await() }
            }
        }
        // Accepts only non-empty results whose keys all belong to this request. It yields null
        // after 5 s, which sends every node to TCP.
        val delayMap = withTimeoutOrNull(5_000L) {
            RuntimeStateHolder.runtimeState
                .filter { state ->
                    state.connectivityResults.isNotEmpty() &&
                        state.connectivityResults.keys.all { it in allIds } &&
                        state.urlTestUpdatedAtMs >= requestedAt
                }
                .first()
                .connectivityResults
        }
        V2RayLog.logDebug("testConnectLatency delayMap received: count=${delayMap?.size ?: 0}")
        // Nodes without a usable URL test delay are measured over TCP
        return coroutineScope {
            nodes.map { node ->
                node.id to async(Dispatchers.IO) {
                    // A delay of zero or less counts as missing. For example, 0 falls through to
                    // tcpLatency.
                    val delay = delayMap?.get(node.id)?.takeIf { it > 0 }
                    val result = if (delay != null) {
                        LatencyResult(node.id, delay, latencyLevel(delay))
                    } else {
                        tcpLatency(node)
                    }
                    // The listener fires on an IO thread in completion order, while the returned
                    // map keeps node order.
                    onResultAvailable?.onResult(result)
                    result
                }
            }.associate { (id, result) -> id to result.await() }
        }
    }
}
