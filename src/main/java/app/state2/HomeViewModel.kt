package app.state2

import android.os.SystemClock
import androidx.lifecycle.viewModelScope
import app.api.model.ErrorState
import app.api.model.LoginResponse
import app.api.model.Node
import app.api.model.SuccessState
import app.api.model.UserPackage
import app.credentials.SecurePrefs
import app.latency.AnnouncementTracker
import app.latency.AppTasks
import app.latency.AuthRepository
import app.latency.NodeSelector
import app.latency.ProductRepository
import app.latency.TimeDriftCheckResult
import app.latency.UpdateService
import app.latency.UpdateVersionUtils
import app.lambda.ActiveTask
import app.lambda.CoroutineHelpers
import app.ui.LifecycleAction
import app.ui.VpnStateRefresher
import app.update.ContextHolder
import app.update.UpdateDownloader
import app.vpn.ForcedLogoutEvent
import app.vpn.ForcedLogoutHolder
import app.vpn.RuleManager
import app.vpn.SingBoxController
import com.pelvalor.android.R
import flow.EventFlow
import flow.FlowCollectorScope
import flow.FlowKt
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The home screen's model: account figures, packages and the selected package and node, the
 * connection, settings toggles, notices and package actions. UI state lives in uiStateFlow; one-off
 * events (snackbars, links, notices, VPN start) go out through events.
 */
class HomeViewModel(
    @JvmField val authRepository: AuthRepository,
    @JvmField val packageRepository: ProductRepository,
    @JvmField val clientAnnouncementRepository: AnnouncementTracker,
    @JvmField val versionControlRepository: UpdateVersionUtils,
    @JvmField val updateService: UpdateService,
    @JvmField val nodeRepository: NodeSelector,
    @JvmField val preferences: SecurePrefs,
    @JvmField val singBoxManager: SingBoxController,
    @JvmField val ruleManager: RuleManager,
    @JvmField val downloader: UpdateDownloader,
    @JvmField val contextHolder: ContextHolder
) : androidx.lifecycle.q0_2() {

    @JvmField
    val uiStateFlow: d9.l0_2 = d9.c0_2.b(initialState())

    /** preferences under the name the notification-centre toggle reads. */
    @JvmField
    val settings: SecurePrefs = preferences

    /** downloader under the name the notice list's click handler uses. */
    @JvmField
    val noticeDispatcher: UpdateDownloader = downloader

    /** uiStateFlow under the name some screens read. */
    @JvmField
    val uiState: d9.l0_2 = uiStateFlow

    /** Traffic figures, refreshed at most once a second (StateCollector). */
    @JvmField
    val vpnStateFlow: d9.l0_2 = d9.c0_2.b(
        TrafficUiState(ConnectionPhase.DISCONNECTED, 0L, 0L, 0L, 0L, 0L, 0L, 0L)
    )

    @JvmField
    val eventChannel: FlowCollectorScope = FlowKt.mutableSharedFlow(7, null)

    @JvmField
    val events: EventFlow = EventFlow(eventChannel)

    /** events under the name the session runner collects. */
    @JvmField
    val eventFlow: EventFlow = events

    /** Completed once the version notice has been fetched (or failed); auto-connect waits on it. */
    @JvmField
    val scopeJob = CompletableDeferred<Unit>()

    /** Restarts the tunnel after a package change; built on first use. */
    @JvmField
    val singBoxRuntimeLazy: Lazy<SingBoxRuntime> = lazy { LifecycleAction(this, 2).invoke() as SingBoxRuntime }

    @JvmField
    var syncJob: ActiveTask? = null

    @JvmField
    var startupDone = false

    @JvmField
    var trafficNoticeShown = false

    /** Set once the stored settings are in the state (VpnStateRefresher 2); auto-connect waits for it. */
    @JvmField
    var billingNoticeShown = false

    /** The smoothed total speed StateCollector keeps between runtime states. */
    @JvmField
    var lastRefreshTime = 0L

    /** elapsedRealtime of the last traffic refresh (StateCollector). */
    @JvmField
    var lastWatchTime = 0L

    private var lastPackagesRefreshAt = 0L
    private var billingNoticeDismissed = false

    @Volatile
    private var packagesPending = false

    private val refreshInFlight = AtomicBoolean(false)

    init {
        // Stored settings first (auto-connect waits for them), then the version notice, the
        // collectors of forced logout, latencies, test method and core state, and the start jobs.
        launchTask(VpnStateRefresher(this, null, 2))
        for (caseId in listOf(2, 6, 7, 8, 9)) {
            viewModelScope.launch { SyncLambda(caseId, this@HomeViewModel).invoke(this) }
        }
        launchTask(VpnStateRefresher(this, null, 0))
    }

    /** Launches one of the hand-written coroutine bodies (a Function2 of scope and continuation). */
    @Suppress("UNCHECKED_CAST")
    private fun launchTask(task: Any) {
        CoroutineHelpers.launch(viewModelScope, null, task as Function2<Any?, Any?, Any?>, 3)
    }

    private val state: HomeUiState
        get() = uiStateFlow.value as HomeUiState

    private inline fun updateState(change: (HomeUiState) -> HomeUiState) {
        while (true) {
            val current = uiStateFlow.value
            if (uiStateFlow.compareAndSet(current, change(current as HomeUiState))) return
        }
    }

    /** While connecting, disconnecting or checking the clock, settings changes are dropped. */
    fun isBusy(): Boolean {
        val current = state
        return current.isTimeChecking || current.vpnState == ConnectionPhase.CONNECTING ||
            current.vpnState == ConnectionPhase.DISCONNECTING
    }

    fun isReadOnly(): Boolean = isBusy()

    /** Drops a restart that waits for the tunnel to go down. */
    fun cancelVpnReload() {
        if (singBoxRuntimeLazy.isInitialized()) (singBoxRuntimeLazy.value as VpnStateSink).cancel()
    }

    fun cancelReloadJob() = cancelVpnReload()

    /**
     * The package to show: the stored one if it is still listed, else the first enabled one, else
     * the first. Its node is the saved selection for that package, with its measured latency.
     */
    fun resolveSelection(packages: List<UserPackage>, selectedSid: Int?): ResolvedSelection {
        val userPackage = packages.firstOrNull { selectedSid != null && it.sid == selectedSid }
            ?: packages.firstOrNull { it.enable == 1 }
            ?: packages.firstOrNull()
        val node = userPackage?.let { nodeRepository.resolveNode(packages, it.sid) }
        val latency = node?.id?.let { nodeRepository.findNodeLatency(it) }
        return ResolvedSelection(userPackage, node, latency, nodeRepository.latencyMethodState.value as String?)
    }

    /** The node to connect with: the selected one if it belongs to the selected package. */
    fun resolveSelectedPackage(): Node? {
        val current = state
        val userPackage = current.selectedPackage ?: return null
        current.selectedNode?.let { node -> if (userPackage.nodes.any { it.id == node.id }) return node }
        return nodeRepository.resolveNode(current.packages as List<*>, userPackage.sid)
    }

    fun isConnectionBlocked(): Boolean =
        isBusy() || state.requiredVersionNotice != null || state.selectedPackage == null

    /** What auto-connect would start: the selected package with a usable node (any in DIRECT). */
    fun autoConnectTarget(): UserPackage? {
        val userPackage = state.selectedPackage ?: return null
        return if (state.proxyMode == ProxyMode.DIRECT || resolveSelectedPackage() != null) userPackage else null
    }

    /** Stops the VPN and forgets the account on this device. */
    fun logout() {
        cancelVpnReload()
        singBoxManager.disconnect()
        nodeRepository.clearSelection()
        preferences.prefs.edit()
            .remove("user_email").remove("user_password").putBoolean("is_logged_in", false)
            .remove("selected_package").apply()
        packageRepository.saveUserPackages(emptyList())
        uiStateFlow.value = initialState()
        // The device's stored settings (DNS, region, ad-block ...) stay in the state.
        VpnStateRefresher(this, null, 2).invokeSuspend(Unit)
    }

    /** Packages refreshed while the tunnel was changing state are shown once it is down. */
    fun applyPendingPackages() {
        if (!packagesPending) return
        packagesPending = false
        VpnStateRefresher(this, null, 2).invokeSuspend(Unit)
    }

    /** Refreshes packages now when forced, else only when the last refresh is over five minutes old. */
    fun requestRefresh(force: Boolean) {
        if (!force && System.currentTimeMillis() - lastPackagesRefreshAt < REFRESH_INTERVAL_MS) return
        viewModelScope.launch { refreshPackages(false, false) }
    }

    fun setRequestRefresh(force: Boolean) = requestRefresh(force)

    fun refreshIfStale() = requestRefresh(false)

    /**
     * Signs in again with the stored credentials, which returns the account's current packages,
     * and stores them. The overlay shows while it runs; feedback reports a failure.
     */
    suspend fun refreshPackages(showOverlay: Boolean, showFeedback: Boolean) {
        if (!refreshInFlight.compareAndSet(false, true)) return
        updateState { it.copy(isRefreshing = showOverlay) }
        try {
            val result = coroutineScope { SyncLambda(11, this@HomeViewModel).invoke(this) }
            when (result) {
                is SuccessState<*> -> {
                    val response = result.data as LoginResponse
                    packageRepository.saveServerTimezone(response.serverTimezone)
                    packageRepository.saveRateCases(response.dynamicRateCases)
                    response.purchasableProducts?.products?.let { packageRepository.saveProducts(it) }
                    val packages = response.packages
                    if (packages != null) {
                        reloadIfNodesChanged(packages)
                        packageRepository.saveUserPackages(packages)
                        nodeRepository.refreshNodes(packages)
                    }
                    lastPackagesRefreshAt = System.currentTimeMillis()
                    updateState { it.copy(refreshSuccessCount = it.refreshSuccessCount + 1) }
                    val phase = state.vpnState
                    if (phase == ConnectionPhase.CONNECTING || phase == ConnectionPhase.DISCONNECTING) {
                        packagesPending = true
                    } else {
                        VpnStateRefresher(this, null, 2).invokeSuspend(Unit)
                    }
                }
                // Stored credentials the server refuses (or none at all) end the session: the
                // forced-logout collectors log out and show the reason on the login screen.
                is ErrorState<*> -> if (result.isAuthError) {
                    ForcedLogoutHolder.state.value = ForcedLogoutEvent(SystemClock.elapsedRealtime(), result.message, false, false)
                } else if (showFeedback) eventChannel.emit(ShowSnackbarText3(result.message))
            }
        } finally {
            updateState { it.copy(isRefreshing = false) }
            refreshInFlight.set(false)
        }
    }

    /** A connected tunnel whose package now lists other nodes is restarted with the new list. */
    private fun reloadIfNodesChanged(packages: List<UserPackage>) {
        val current = state
        val old = current.selectedPackage ?: return
        if (current.vpnState != ConnectionPhase.CONNECTED) return
        val fresh = packages.firstOrNull { it.sid == old.sid } ?: return
        if (fresh.nodes == old.nodes) return
        val node = current.selectedNode?.let { selected -> fresh.nodes.firstOrNull { it.id == selected.id } }
        if (node == null && current.proxyMode != ProxyMode.DIRECT) return
        singBoxManager.disconnect()
        (singBoxRuntimeLazy.value as VpnStateSink).request(
            PendingReloadRequest(fresh, node, current.proxyMode, current.selectedRegion,
                current.adBlockMode, current.privacyProtectionEnabled)
        )
    }

    /**
     * The time-drift gate before a VPN start: asks the server for its clock. A drift above
     * MAX_TIME_DRIFT_SECONDS shows the warning; otherwise (or when the check fails) the screen
     * goes on to start the VPN.
     */
    suspend fun syncServerTime() {
        if (state.isTimeChecking) return
        updateState { it.copy(isTimeChecking = true) }
        val drift = try {
            @Suppress("UNCHECKED_CAST")
            val check = AppTasks(updateService, null, 1)
            withContext(Dispatchers.IO) { g8.invokeWithShortNames<Any?>(check, this) } as? TimeDriftCheckResult
        } finally {
            updateState { it.copy(isTimeChecking = false) }
        }
        if (drift != null && drift.driftSeconds > MAX_TIME_DRIFT_SECONDS) {
            eventChannel.emit(ShowTimeDriftWarning(drift.driftSeconds))
        } else {
            eventChannel.emit(UiEvent.VipActivated)
        }
    }

    /**
     * Connects with the given values (the state's where null); a failed start is tried once more
     * after a second when retry is set, and otherwise shown as vpn_start_failed.
     */
    suspend fun startVpnWithPackage(
        userPackage: UserPackage?,
        node: Node?,
        proxyMode: ProxyMode?,
        retry: Boolean,
        region: String?,
        privacyProtectionEnabled: Boolean
    ): Any? {
        val current = state
        val target = userPackage ?: current.selectedPackage ?: return null
        val result = singBoxManager.connect(
            target, node ?: current.selectedNode, proxyMode ?: current.proxyMode,
            region ?: current.selectedRegion, current.adBlockMode, privacyProtectionEnabled
        )
        val error = result.exceptionOrNull() ?: return Unit
        if (retry) {
            delay(1000L)
            return startVpnWithPackage(userPackage, node, proxyMode, false, region, privacyProtectionEnabled)
        }
        updateState {
            it.copy(errorMessage = ErrorMessage(R.string.vpn_start_failed, listOf(error.message ?: "Unknown error")))
        }
        return null
    }

    fun selectPackage(userPackage: UserPackage) {
        if (isBusy()) return
        cancelVpnReload()
        preferences.prefs.edit().putInt("selected_package", userPackage.sid).apply()
        val selection = resolveSelection(state.packages.filterIsInstance<UserPackage>(), userPackage.sid)
        updateState {
            it.copy(
                selectedPackage = selection.userPackage, selectedNode = selection.node,
                selectedNodeLatency = selection.nodeLatency, latencyResultMethod = selection.latencyResultMethod
            )
        }
        updateTrafficNotice(selection.userPackage)
        val selected = selection.userPackage ?: return
        // Warms the config, and switches (or stops) a running tunnel.
        launchTask(VpnConnectLambda(this, selected, selection.node, null, 1))
    }

    fun refreshPackage(userPackage: UserPackage) {
        viewModelScope.launch { refreshPackages(false, true) }
    }

    /** Asks the server to renew the package now; it answers with an unpaid invoice. */
    fun renewEarly(userPackage: UserPackage) = packageAction(EventType.RENEW_EARLY, "renewearly", userPackage)

    /** Asks the server to reset the package's traffic; it answers with an unpaid invoice. */
    fun resetTraffic(userPackage: UserPackage) = packageAction(EventType.RESET_TRAFFIC, "resettraffic", userPackage)

    private fun packageAction(type: EventType, action: String, userPackage: UserPackage) {
        val key = EventType.requestKey(type, userPackage.sid.toString())
        if (!addRequestKey(key)) return
        viewModelScope.launch {
            try {
                when (val result = authRepository.packageAction(action, userPackage.sid)) {
                    is SuccessState<*> -> {
                        (result.data as? app.api.model.BaseResponse)?.message?.takeIf { it.isNotBlank() }
                            ?.let { eventChannel.emit(ShowSnackbarText3(it)) }
                        // The invoice shows up in the account figures and the billing notice.
                        billingNoticeDismissed = false
                        refreshPackages(false, false)
                    }
                    is ErrorState<*> -> eventChannel.emit(ShowSnackbarText3(result.message))
                    else -> Unit
                }
            } finally {
                removeRequestKey(key)
            }
        }
    }

    private fun addRequestKey(key: String): Boolean {
        var added = false
        updateState {
            added = key !in it.openingExternalRequestKeys
            if (added) it.copy(openingExternalRequestKeys = LinkedHashSet(it.openingExternalRequestKeys) + key) else it
        }
        return added
    }

    private fun removeRequestKey(key: String) {
        updateState { it.copy(openingExternalRequestKeys = LinkedHashSet(it.openingExternalRequestKeys) - key) }
    }

    /** Shows the traffic notice for a package whose traffic runs low or has run out. */
    fun updateTrafficNotice(userPackage: UserPackage?) {
        val evaluation = userPackage?.let { evaluateTraffic(it) }
        if (evaluation == null || !(evaluation.isLow || evaluation.isExhausted)) {
            updateState { it.copy(trafficNoticePackage = null, trafficNoticeEvaluation = null) }
        } else {
            updateState { it.copy(trafficNoticePackage = userPackage, trafficNoticeEvaluation = evaluation) }
        }
    }

    /** The billing notice shows while invoices are due, until dismissed. */
    fun showBillingNoticeIfNeeded() {
        val show = !billingNoticeDismissed && state.pendingInvoicesCount > 0
        updateState { it.copy(showBillingNoticeDialog = show) }
    }

    fun dismissBillingNotice() {
        billingNoticeDismissed = true
        updateState { it.copy(showBillingNoticeDialog = false) }
    }

    fun openInvoices() = onOpenInvoices()

    fun onAddBalance() = openClientArea("clientarea.php?action=addfunds", EventType.ADD_BALANCE, null, null)

    fun onOpenTickets() = openClientArea("supporttickets.php", EventType.TICKETS, null, null)

    fun onOpenInvoices() = openClientArea("clientarea.php?action=invoices", EventType.INVOICES, null, null)

    fun onOpenAffiliateCenter() = openClientArea("affiliates.php", EventType.AFFILIATE_CENTER, null, null)

    fun onOpenHelpCenter() = openClientArea("knowledgebase.php", EventType.CLIENT_AREA, null, null)

    fun onOpenClientArea() = openClientArea("clientarea.php", EventType.CLIENT_AREA, null, null)

    /**
     * Opens a client-area page signed in (getautoauth). Without a link from the server the
     * fallback URL opens instead, or a message says the link is missing.
     */
    fun openClientArea(path: String, type: EventType, serviceId: String?, fallbackUrl: String?) {
        val key = EventType.requestKey(type, serviceId)
        if (!addRequestKey(key)) return
        viewModelScope.launch {
            try {
                val result = authRepository.getAutoAuth(path)
                val url = ((result as? SuccessState<*>)?.data as? app.api.model.AutoAuthResponse)?.url
                when {
                    !url.isNullOrBlank() -> eventChannel.emit(OpenExternalUrl3(url))
                    fallbackUrl != null -> eventChannel.emit(OpenExternalUrl3(fallbackUrl))
                    result is ErrorState<*> -> eventChannel.emit(ShowSnackbarText3(result.message))
                    else -> eventChannel.emit(ShowSnackbar2(R.string.msg_autoauth_url_missing))
                }
            } finally {
                removeRequestKey(key)
            }
        }
    }

    private fun evaluateTraffic(userPackage: UserPackage): app.api.model.PackageTrafficEvaluation? {
        val total = userPackage.transferEnable
        if (total <= 0L) return null
        val remaining = (total - userPackage.upload - userPackage.download).coerceAtLeast(0L)
        val percent = remaining * 100f / total
        val remainingGb = remaining / BYTES_PER_GB
        val exhausted = remaining == 0L
        val low = !exhausted && percent < LOW_TRAFFIC_PERCENT
        val level = when {
            exhausted -> app.api.model.BalanceLevel.EXHAUSTED
            low -> app.api.model.BalanceLevel.LOW
            else -> app.api.model.BalanceLevel.NORMAL
        }
        return app.api.model.PackageTrafficEvaluation(
            level, percent, String.format(java.util.Locale.ROOT, "%.2f GB", remainingGb), exhausted, low, remainingGb
        )
    }

    private fun initialState(): HomeUiState = HomeUiState(
        null, null, null, 0, 0.0, 0, 0, 0.0, "USD", emptyList<Any>(), emptyList<Any>(), emptyMap<Any, Any>(),
        emptyMap<Any, Any>(), null, null, null, null, "tcp", "china", "tcp", "off", false, true, false,
        false, true, null, null, ProxyMode.SMART, ConnectionPhase.DISCONNECTED, 0L, 0L, 0L, 0, false,
        LinkedHashSet<String>(), false, null, null, null, false, null, null, null
    )

    companion object {
        /** Larger clock differences block a VPN start until the user decides. */
        const val MAX_TIME_DRIFT_SECONDS = 60L
        const val REFRESH_INTERVAL_MS = 5 * 60 * 1000L
        private const val LOW_TRAFFIC_PERCENT = 10f
        private const val BYTES_PER_GB = 1024.0 * 1024.0 * 1024.0

        /** The stored proxy_mode name; anything unknown is smart. */
        @JvmStatic
        fun parseProxyMode(name: String): ProxyMode = when (name.lowercase(java.util.Locale.ROOT)) {
            "direct" -> ProxyMode.DIRECT
            "proxy" -> ProxyMode.PROXY
            "global" -> ProxyMode.GLOBAL
            else -> ProxyMode.SMART
        }

        @JvmStatic
        suspend fun refreshPackages(viewModel: HomeViewModel, showOverlay: Boolean, showFeedback: Boolean) =
            viewModel.refreshPackages(showOverlay, showFeedback)

        @JvmStatic
        suspend fun syncServerTime(viewModel: HomeViewModel) = viewModel.syncServerTime()

        /** openClientArea with bit 2 (serviceId) and bit 3 (fallbackUrl) of mask taking null. */
        @JvmStatic
        @JvmName("openClientArea\$default")
        fun openClientAreaDefault(
            viewModel: HomeViewModel, path: String, type: EventType, serviceId: String?, fallbackUrl: String?, mask: Int
        ) = viewModel.openClientArea(
            path, type, if (mask and 4 != 0) null else serviceId, if (mask and 8 != 0) null else fallbackUrl
        )

        /** openClientArea under the name the notice-link handler uses. */
        @JvmStatic
        @JvmName("logEvent\$default")
        fun logEventDefault(
            viewModel: HomeViewModel, path: String, type: EventType, serviceId: String?, fallbackUrl: String?, mask: Int
        ) = openClientAreaDefault(viewModel, path, type, serviceId, fallbackUrl, mask)
    }
}
