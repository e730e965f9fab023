package app.state2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.model.Node
import app.api.model.UserPackage
import app.credentials.SecurePrefs
import app.latency.LatencyReporter
import app.latency.LatencyResult
import app.latency.NodeSelector
import app.latency.ProductRepository
import app.markup.V2RayLog
import app.ui.ProxyListUpdateJob
import com.pelvalor.android.data.mapper.ClientMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The node-list screen's view model: the nodes of the selected package with their search, the
 * selected node, latency tests (TCP or through the running core) and their upload, and the
 * layout settings. State is NodeListUiState, published as uiState (also nodeListState).
 */
open class LatencyTester(
    @JvmField val nodeSelector: NodeSelector,
    @JvmField val productRepository: ProductRepository,
    @JvmField val securePrefs: SecurePrefs,
    @JvmField val latencyTester: app.latency.LatencyTester,
    @JvmField val latencyReporter: LatencyReporter,
    @JvmField val clientMapper: ClientMapper
) : androidx.lifecycle.q0_2() {
    // Other names the screen's handlers use for the same objects.
    @JvmField val nodeStore: NodeSelector = nodeSelector
    @JvmField val settings: SecurePrefs = securePrefs

    @JvmField val nodeListState: d9.l0_2 = d9.c0_2.b(
        NodeListUiState(
            emptyList<Node>(), emptyList<Node>(), emptyMap<String, String>(), emptyMap<String, Any>(), null,
            emptyList<UserPackage>(), null, null, "", false, false, nodeSelector.latencyMethodState.value as String?,
            emptyMap<String, Int>(),
            securePrefs.sharedPreferences.getInt("node_layout_columns", 1),
            securePrefs.sharedPreferences.getBoolean("node_show_flag", true),
            securePrefs.sharedPreferences.getBoolean("node_show_tags", true),
            securePrefs.sharedPreferences.getBoolean("node_show_rate", true)
        )
    )
    @JvmField val uiState: flow.MutableStateFlow = nodeListState

    var packages: List<UserPackage> = emptyList()
    var traffic: Map<String, String> = emptyMap()

    private val state: NodeListUiState get() = nodeListState.value as NodeListUiState

    init {
        viewModelScope.launch { nodeSelector.latencyMap.collect(StateUpdateCollector(this@LatencyTester, 0)) }
        viewModelScope.launch { nodeSelector.latencyMethod.collect(StateUpdateCollector(this@LatencyTester, 1)) }
        refreshNodes()
    }

    /** Reloads packages and nodes from the repository (ProxyListUpdateJob). */
    fun refreshNodes() {
        ProxyListUpdateJob(this, null, 0).invokeSuspend(Unit)
    }

    /** Filters the nodes by name, or by a country name in zh, en or ru. */
    fun onTextChange(query: String) {
        while (true) {
            val current = state
            val text = query.trim()
            val filtered = if (text.isEmpty()) current.allNodes else current.allNodes.filter { node ->
                node as Node
                node.name.orEmpty().contains(text, ignoreCase = true) ||
                    clientMapper.matches(node.country, text)
            }
            val next = NodeListUiState.copy(
                current, null, filtered, null, null, null, null, null, null, query,
                false, false, null, null, 0, false, false, false, 131071 - 2 - 256
            )
            if (nodeListState.compareAndSet(current, next)) return
        }
    }

    fun updateQuery(query: String) = onTextChange(query)

    /**
     * Measures every node of the list: through the core when mode picks "connect" (the VPN is
     * up), else by TCP, five at a time. Results reach the latency map as they come; the finished
     * set is uploaded.
     */
    fun testLatency(mode: String = "auto") {
        val nodes = state.allNodes.filterIsInstance<Node>()
        if (nodes.isEmpty() || state.isLatencyTesting) return
        setTesting(true)
        viewModelScope.launch {
            try {
                val method = latencyTester.probeMode(mode)
                val onResult = p8.c_2<Any?, Any?> { result -> app.ui.SettingsAction(this@LatencyTester, 5).h(result) }
                val results: Map<String, LatencyResult> = if (method == "connect") {
                    latencyTester.testConnectLatency(nodes) { onResult.h(it) }
                } else {
                    @Suppress("UNCHECKED_CAST")
                    coroutineScope { g8.invokeWithShortNames<Map<String, LatencyResult>>(b7.SuspendBlock(nodes, latencyTester, onResult, null, 5), this) }
                }
                nodeSelector.latencyMethodState.value = method
                val latencies = results.values.mapNotNull { r -> r.latency?.let { r.nodeId to it } }.toMap()
                latencyReporter.uploadLatency(System.currentTimeMillis() / 1000, method, latencies)
            } catch (e: Exception) {
                V2RayLog.logWarning("Latency test failed: ${e.message}")
            } finally {
                setTesting(false)
            }
        }
    }

    private fun setTesting(testing: Boolean) {
        while (true) {
            val current = state
            val next = NodeListUiState.copy(
                current, null, null, null, null, null, null, null, null, null,
                false, testing, null, null, 0, false, false, false, 131071 - 1024
            )
            if (nodeListState.compareAndSet(current, next)) return
        }
    }
}
