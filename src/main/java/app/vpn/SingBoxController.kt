/*
 * Drives a VPN service by sending it start, stop, switch-node and switch-mode intents, and
 * remembers the last connection that was requested. connect asks ConfigGenerator for a config
 * file, works out the selector outbound tags from the proxy mode, node, ad-block and privacy
 * settings, sets the shared runtime state to CONNECTING and sends the start intent.
 * connectWithStoredPackages reads the package, mode, node and region from stored preferences and
 * passes them to connect. pendingParams holds the last request that went out: reconnect replays
 * it, the region collector in init rebuilds the config from it, and disconnect clears it along
 * with activeSession.
 */
package app.vpn

import android.content.Context
import android.content.Intent
import app.api.model.AutoSelector
import app.api.model.Node
import app.api.model.UserPackage
import app.credentials.SecurePrefs
import app.latency.ProductRepository
import app.markup.V2RayLog
import app.state2.ProxyMode
import config.ConfigGenerator
import com.pelvalor.android.vpn.QQTUVpnService
import com.pelvalor.android.vpn.SingBoxConnectionState
import com.pelvalor.android.vpn.SingBoxRuntimeState
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Connection status is read from and written to RuntimeStateHolder rather than kept in this
 * instance, so every controller and every reader of runtimeState shares the same flow.
 */
class SingBoxController(
    private val context: Context,
    private val configGenerator: ConfigGenerator,
    private val preferences: SecurePrefs,
    private val packageRepository: ProductRepository
) {
    @JvmField
    val runtimeState: StateFlow<SingBoxRuntimeState> = RuntimeStateHolder.runtimeStateFlow

    @Volatile
    private var pendingParams: ConnectionParams? = null

    /**
     * Holds the package sid, uuid, node list and chosen node from the last successful connect or
     * switchNode. It is null before the first of these calls and after disconnect.
     */
    @Volatile
    var activeSession: ActiveSession? = null

    /** Other names callers use for the state and the stored-settings connect. */
    val stateFlow: StateFlow<SingBoxRuntimeState> get() = runtimeState
    /**
     * Returns this controller itself, not a separate store.
     */
    val stateStore: SingBoxController get() = this

    /**
     * Always goes through the stored settings and ignores pendingParams, so each call that
     * resolves a package and node sends a fresh start intent.
     */
    @JvmName("ensureRunning")
    fun ensureRunning(): Result<Unit> = connectWithStoredPackages()

    @JvmName("startVpn")
    fun startVpn(
        userPackage: UserPackage,
        node: Node?,
        proxyMode: ProxyMode,
        region: String,
        adBlockMode: String,
        privacyProtectionEnabled: Boolean
    ): Result<Unit> = connect(userPackage, node, proxyMode, region, adBlockMode, privacyProtectionEnabled)

    /**
     * Each region the flow emits triggers prepareConfig with the last request's package and
     * ad-block mode and the new region. Emissions are skipped while pendingParams is null, which
     * is the case before the first success and after disconnect.
     */
    init {
        // Keeps the generated config in step with the selected region
        CoroutineScope(SupervisorJob() + Dispatchers.Default).launch {
            RegionUtils.getSelectedRegionFlow(preferences).collect { region ->
                val params = pendingParams ?: return@collect
                // The Result is not checked here, so a failed config fetch for the new region goes
                // unreported.
                prepareConfig(params.userPackage, region, params.adBlockMode)
            }
        }
    }

    @JvmName("connect")
    fun connect(
        userPackage: UserPackage,
        node: Node?,
        proxyMode: ProxyMode,
        region: String,
        adBlockMode: String,
        privacyProtectionEnabled: Boolean
    ): Result<Unit> = runCatching {
        // DIRECT mode may run without a node. Any other mode fails here, before any config work or
        // state change.
        if (proxyMode != ProxyMode.DIRECT && node == null) {
            throw IllegalStateException("No available node")
        }
        // If config generation fails, runCatching returns the failure and the runtime state is
        // left untouched.
        val configResult = configGenerator.getConfig(userPackage, region, adBlockMode).getOrThrow()
        // For SMART mode with node id "n1", ad-block "ON" and privacy off, this gives main "auto",
        // other "direct", secondary "block" and privacy "direct".
        val tags = buildSelectorTags(proxyMode, node, adBlockMode, privacyProtectionEnabled)
        // The state is set to CONNECTING before the start intent is sent. If the send throws,
        // the previous state is restored and runCatching returns the failure.
        val previousState = RuntimeStateHolder.mutableRuntimeState.value.connectionState
        // nodeId is filled from the node's name, not its id. lastError is cleared for the new
        // attempt.
        RuntimeStateHolder.mutableRuntimeState.update {
            it.copy(
                connectionState = SingBoxConnectionState.CONNECTING,
                nodeId = node?.name,
                lastError = null
            )
        }
        try {
            sendServiceAction(
                "com.pelvalor.android.action.SINGBOX_START",
                configResult.cacheFile.absolutePath,
                tags.main,
                tags.other,
                tags.secondary,
                tags.privacy,
                node?.id,
                node?.name,
                userPackage.sid,
                modeToString(proxyMode),
                foreground = true
            )
        } catch (error: Exception) {
            RuntimeStateHolder.mutableRuntimeState.update { it.copy(connectionState = previousState) }
            throw error
        }
        // Both fields are set only after the send succeeds. When the send fails, the earlier
        // request stays in place, so reconnect would replay that earlier request.
        pendingParams = ConnectionParams(userPackage, node, proxyMode, region, adBlockMode, privacyProtectionEnabled)
        activeSession = ActiveSession(
            userPackage.sid,
            userPackage.uuid,
            userPackage.nodes,
            node,
            region,
            adBlockMode
        )
    }

    @JvmName("connectWithStoredPackages")
    fun connectWithStoredPackages(): Result<Unit> = runCatching {
        // Repository packages take priority. The stored preference list is used only when the
        // repository list is empty, and either way only packages with enable == 1 are kept.
        val storedPackages = packageRepository.packages
        val packages = (if (storedPackages.isEmpty()) preferences.getUserPackages() else storedPackages)
            .filter { it.enable == 1 }
        if (packages.isEmpty()) {
            throw IllegalStateException("No effective user package available (all packages expired or disabled)")
        }
        val selectedSID = preferences.getSelectedPackage()
        val prefs = preferences.prefs

        // Picks the package whose sid matches the stored selection, or otherwise the first enabled
        // package.
        val userPackage = packages.firstOrNull { selectedSID != null && it.sid == selectedSID }
            ?: packages.firstOrNull()
            ?: throw IllegalStateException("No valid user package found")

        // The value is lowercased first, so "GLOBAL" maps to GLOBAL. Any value that isn't
        // recognised, for example "manual", falls through to PROXY.
        val modeString = (prefs.getString("proxy_mode", "smart") ?: "smart").lowercase(Locale.ROOT)
        val mode = when (modeString) {
            "smart" -> ProxyMode.SMART
            "global" -> ProxyMode.GLOBAL
            "direct" -> ProxyMode.DIRECT
            else -> ProxyMode.PROXY
        }

        val selectedNodeId = preferences.getSelectedNodeId()
        val availableNodes = userPackage.nodes

        // Prefer the stored node if it is auto-selectable, else the first auto-selectable node
        val node = availableNodes.firstOrNull { it.id == selectedNodeId && AutoSelector.isAutoSelectable(it) }
            ?: availableNodes.firstOrNull { AutoSelector.isAutoSelectable(it) }

        // Makes the same check as connect, but the message names the package. In DIRECT mode the
        // node may still be null.
        if (mode != ProxyMode.DIRECT && node == null) {
            throw IllegalStateException("No Android-compatible node available in package: ${userPackage.packageName}")
        }
        // Missing preferences default to region "china", ad-block "off" and privacy off.
        // getOrThrow passes a connect failure on to this call's Result.
        connect(
            userPackage,
            node,
            mode,
            prefs.getString("selected_region", "china") ?: "china",
            prefs.getString("ad_block_mode", "off") ?: "off",
            prefs.getBoolean("privacy_protection_enabled", false)
        ).getOrThrow()
    }

    @JvmName("disconnect")
    fun disconnect(): Result<Unit> = runCatching {
        // Both fields are cleared before the stop intent is sent. So even if sending fails,
        // reconnect falls back to stored settings and the region collector stops rebuilding
        // configs.
        activeSession = null
        pendingParams = null
        // Unlike connect, the state is not restored if the stop intent fails, so it stays
        // DISCONNECTING.
        RuntimeStateHolder.mutableRuntimeState.update {
            it.copy(connectionState = SingBoxConnectionState.DISCONNECTING)
        }
        sendServiceAction(
            "com.pelvalor.android.action.SINGBOX_STOP",
            foreground = false
        )
    }

    @JvmName("switchNode")
    fun switchNode(
        userPackage: UserPackage,
        node: Node,
        proxyMode: ProxyMode,
        region: String,
        adBlockMode: String,
        privacyProtectionEnabled: Boolean
    ): Result<Unit> = runCatching {
        // Leaves the runtime state alone. It rebuilds the config for the given package and sends
        // it with the new node's tags.
        val configResult = configGenerator.getConfig(userPackage, region, adBlockMode).getOrThrow()
        val tags = buildSelectorTags(proxyMode, node, adBlockMode, privacyProtectionEnabled)
        sendServiceAction(
            "com.pelvalor.android.action.SINGBOX_SWITCH_NODE",
            configResult.cacheFile.absolutePath,
            tags.main,
            tags.other,
            tags.secondary,
            tags.privacy,
            node.id,
            node.name,
            userPackage.sid,
            modeToString(proxyMode),
            foreground = true
        )
        // activeSession and pendingParams are replaced only after the switch intent was sent
        // without throwing.
        activeSession = ActiveSession(
            userPackage.sid,
            userPackage.uuid,
            userPackage.nodes,
            node,
            region,
            adBlockMode
        )
        pendingParams = ConnectionParams(userPackage, node, proxyMode, region, adBlockMode, privacyProtectionEnabled)
    }

    @JvmName("switchMode")
    fun switchMode(mode: ProxyMode, node: Node?, adBlockMode: String, privacyProtectionEnabled: Boolean): Result<Unit> =
        runCatching {
            // No config path or package sid is passed. Because sendServiceAction leaves null
            // extras out, the service gets only tags, node and mode, and it is started with
            // startService.
            val tags = buildSelectorTags(mode, node, adBlockMode, privacyProtectionEnabled)
            sendServiceAction(
                "com.pelvalor.android.action.SINGBOX_SWITCH_MODE",
                mainOutboundTag = tags.main,
                otherOutboundTag = tags.other,
                adOutboundTag = tags.secondary,
                privacyOutboundTag = tags.privacy,
                nodeId = node?.id,
                nodeName = node?.name,
                connectionMode = modeToString(mode),
                foreground = false
            )
            // Only updates an existing request. After disconnect() this stays null, and the stored
            // node is kept only when no node is passed in.
            pendingParams = pendingParams?.copy(
                node = node ?: pendingParams?.node,
                proxyMode = mode,
                adBlockMode = adBlockMode,
                privacyProtectionEnabled = privacyProtectionEnabled
            )
        }

    @JvmName("prepareConfig")
    fun prepareConfig(userPackage: UserPackage, region: String, adBlockMode: String): Result<Unit> = runCatching {
        // Uses fetchConfig rather than getConfig and only reports whether it succeeded; the
        // returned config is dropped.
        configGenerator.fetchConfig(userPackage, region, adBlockMode).getOrThrow()
    }

    @JvmName("reconnect")
    fun reconnect(): Result<Unit> = runCatching {
        // Copies the volatile field once, so the null check and the later reads see the same value
        // even if disconnect runs at the same time.
        val params = pendingParams
        if (params != null) {
            connect(
                params.userPackage,
                params.node,
                params.proxyMode,
                params.region,
                params.adBlockMode,
                params.privacyProtectionEnabled
            ).getOrThrow()
        } else {
            // With no remembered request, for example after disconnect, it rebuilds the request
            // from stored settings.
            connectWithStoredPackages().getOrThrow()
        }
    }

    /**
     * Builds an explicit intent for QQTUVpnService. Null or blank strings are left out entirely,
     * while packageSid is left out only when null, so a sid of 0 is still sent.
     */
    fun sendServiceAction(
        action: String,
        configPath: String? = null,
        mainOutboundTag: String? = null,
        otherOutboundTag: String? = null,
        adOutboundTag: String? = null,
        privacyOutboundTag: String? = null,
        nodeId: String? = null,
        nodeName: String? = null,
        packageSid: Int? = null,
        connectionMode: String? = null,
        urlTestGroupTag: String? = null,
        foreground: Boolean = false
    ) {
        val intent = Intent(context, QQTUVpnService::class.java).apply {
            this.action = action
            if (!configPath.isNullOrBlank()) {
                putExtra("extra_config_path", configPath)
            }
            if (!mainOutboundTag.isNullOrBlank()) {
                putExtra("extra_selector_main_outbound_tag", mainOutboundTag)
            }
            if (!otherOutboundTag.isNullOrBlank()) {
                putExtra("extra_selector_other_outbound_tag", otherOutboundTag)
            }
            if (!adOutboundTag.isNullOrBlank()) {
                putExtra("extra_selector_ad_outbound_tag", adOutboundTag)
            }
            if (!privacyOutboundTag.isNullOrBlank()) {
                putExtra("extra_selector_privacy_outbound_tag", privacyOutboundTag)
            }
            if (!nodeId.isNullOrBlank()) {
                putExtra("extra_node_id", nodeId)
            }
            if (!nodeName.isNullOrBlank()) {
                putExtra("extra_node_name", nodeName)
            }
            if (packageSid != null) {
                putExtra("extra_package_sid", packageSid)
            }
            if (!connectionMode.isNullOrBlank()) {
                putExtra("extra_connection_mode", connectionMode)
            }
            if (!urlTestGroupTag.isNullOrBlank()) {
                putExtra("extra_url_test_group_tag", urlTestGroupTag)
            }
        }

        try {
            if (foreground) {
                // Under Android rules, a service started this way must call startForeground soon
                // after it starts.
                context.startForegroundService(intent)
            } else {
                context.startService(intent)
            }
        } catch (error: Exception) {
            // Logs the error and rethrows it, so the caller's runCatching turns it into a failed
            // Result.
            V2RayLog.logError(4, "Failed to send service action=$action", error)
            throw error
        }
    }

    companion object {
        /**
         * Produces the same lowercase words that connectWithStoredPackages parses back from the
         * "proxy_mode" preference.
         */
        private fun modeToString(mode: ProxyMode): String {
            return when (mode) {
                ProxyMode.DIRECT -> "direct"
                ProxyMode.PROXY -> "proxy"
                ProxyMode.SMART -> "smart"
                ProxyMode.GLOBAL -> "global"
            }
        }

        private fun buildSelectorTags(
            mode: ProxyMode,
            node: Node?,
            adBlockMode: String,
            privacyProtectionEnabled: Boolean
        ): SelectorTags {
            // The node id is used as the outbound tag, so the selected node is addressed by its
            // id.
            val selectedProxyTag = node?.id
            // In PROXY and GLOBAL modes a null node gives a null tag, which sendServiceAction then
            // leaves out. For GLOBAL with node id "n1", both main and other become "n1".
            val mainTag = when (mode) {
                ProxyMode.DIRECT -> "direct"
                ProxyMode.PROXY -> selectedProxyTag
                ProxyMode.SMART -> "auto"
                ProxyMode.GLOBAL -> selectedProxyTag
            }
            val otherTag = when (mode) {
                ProxyMode.DIRECT -> "direct"
                ProxyMode.PROXY -> "direct"
                ProxyMode.SMART -> "direct"
                ProxyMode.GLOBAL -> selectedProxyTag
            }
            // Only "on", in any letter case, maps to "block". "off" or any other value maps to
            // "direct".
            val adTag = if (adBlockMode.equals("on", ignoreCase = true)) "block" else "direct"
            val privacyTag = if (privacyProtectionEnabled) "block" else "direct"

            return SelectorTags(
                main = mainTag,
                other = otherTag,
                secondary = adTag,
                privacy = privacyTag
            )
        }
    }

    data class SelectorTags(
        val main: String?, // Main selector: direct, auto or the selected node id
        val other: String?, // Other selector: direct, or the selected node id in GLOBAL mode
        val secondary: String, // Ad block outbound: block, direct
        val privacy: String // Privacy protection outbound: block, direct
    )

    /**
     * switchMode updates this through copy, and reconnect replays it.
     */
    private data class ConnectionParams(
        val userPackage: UserPackage,
        val node: Node?,
        val proxyMode: ProxyMode,
        val region: String,
        val adBlockMode: String,
        val privacyProtectionEnabled: Boolean
    )

    data class ActiveSession(
        val packageSID: Int,
        val packageUUID: String,
        val packageNodes: List<Node>,
        val selectedNode: Node?,
        val region: String,
        val adBlockMode: String
    )
}
