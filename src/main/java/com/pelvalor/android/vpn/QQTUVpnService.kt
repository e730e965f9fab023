/*
 * Runs a libbox core behind an Android VpnService and keeps the app's runtime state, foreground
 * notification and device reports in step with it. Intents reach onStartCommand, which copies the
 * extras and hands them to VpnActionHandler on the IO scope. The companion's start, pause, resume,
 * switch and URL test functions each hold the service mutex, so those transitions run one at a
 * time. Starting sets up libbox once, starts or reloads the command server with the config read
 * through SecureFileIo, then applies the outbound selectors and marks the session connected.
 * Stopping, failing and destruction all close the command client and server before the tun
 * descriptor, then reset the per-session fields.
 */
package com.pelvalor.android.vpn

import android.annotation.SuppressLint
import android.app.NotificationManager
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ServiceInfo
import android.net.ConnectivityManager
import android.net.IpPrefix
import android.net.NetworkCapabilities
import android.net.VpnService
import android.os.Build
import android.os.ParcelFileDescriptor
import android.os.PowerManager
import android.os.SystemClock
import android.util.Log
import app.coroutine.SuspendTask
import app.latency.DeviceReportPayload
import app.latency.DeviceReporter
import app.markup.ActivityTracker
import app.markup.V2RayLog
import app.sync.ScreenStatusListener
import app.ui.compose2.CommonUtils
import app.ui.recycler.VpnCommandHandler
import app.vpn.CidrRoute
import app.vpn.DefaultNetworkMonitor
import app.vpn.LibboxPlatformHandler
import app.vpn.RevokeVpnTask
import app.vpn.RuntimeStateHolder
import app.vpn.ScreenStatusReceiver
import app.vpn.SecureFileIo
import app.vpn.VpnActionHandler
import app.vpn.VpnNotification
import app.vpn.VpnServiceSupplier
import io.nekohasekai.libbox.CommandClient
import io.nekohasekai.libbox.CommandClientOptions
import io.nekohasekai.libbox.CommandServer
import io.nekohasekai.libbox.Libbox
import io.nekohasekai.libbox.OverrideOptions
import io.nekohasekai.libbox.RoutePrefix
import io.nekohasekai.libbox.RoutePrefixIterator
import io.nekohasekai.libbox.SetupOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.io.File
import java.net.Inet6Address
import java.net.InetAddress
import java.net.InterfaceAddress
import java.util.UUID
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference

/**
 * Holds the per-session tags, byte counters and core handles as plain fields on the service.
 * resetState and reportError clear the mutable ones together, and the companion functions reach
 * them through the service instance they are given.
 */
@SuppressLint("CoreAppPermission", "VpnServicePolicy")
class QQTUVpnService : VpnService() {

    /**
     * Intent actions, revocation handling and the status job run here. The SupervisorJob keeps one
     * failed child from cancelling the others, and onDestroy cancels the whole scope.
     */
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Serialises lifecycle transitions. stopVpn and the companion's start, pause, resume, switch,
     * URL test and notification refresh functions all run inside withLock, so coreStopped and
     * commandServer don't change under one of them from another of those transitions.
     */
    val mutex = Mutex()
    /**
     * These three are created on first use from VpnServiceSupplier and cast to the expected type.
     * onCreate reads networkCallbackHolder at once, so that one is built when the service is
     * created.
     */
    val notificationController: VpnNotification by lazy { VpnServiceSupplier(this, 0).invoke() as VpnNotification }
    val statsHolder: DeviceReporter by lazy { VpnServiceSupplier(this, 1).invoke() as DeviceReporter }
    val networkCallbackHolder: DefaultNetworkMonitor by lazy { VpnServiceSupplier(this, 2).invoke() as DefaultNetworkMonitor }
    val screenStatusListener = ScreenStatusListener(29, this)
    val screenStatusReceiver = ScreenStatusReceiver(this)
    /**
     * Guards commandClient, the epoch bump and the client and server teardown in
     * connectCommandClient, disconnectCommandClient and closeCore, so a connect cannot interleave
     * with a standby disconnect or a close.
     */
    @JvmField
    val commandLock = Any()
    /**
     * Incremented by each connect attempt that passes the initial checks, each standby disconnect
     * and each core close. A VpnCommandHandler is built with the value from its own connect, so
     * any later bump moves the counter past the value that handler holds.
     */
    @JvmField
    val epoch = AtomicLong(0L)
    /**
     * Holds the last status set by reportDeviceStatus, and is null before the first report.
     * reportDeviceStatus reads it to avoid sending two offline reports in a row.
     */
    val networkState = AtomicReference<String?>(null)
    /**
     * These are two separate handler instances. The first is passed to Libbox.newCommandServer as
     * the platform interface and the second as the command server handler.
     */
    val platformInterface = LibboxPlatformHandler(this)
    val commandServerHandler = LibboxPlatformHandler(this)

    /**
     * Set by disconnectCommandClient and cleared by closeCore and handleScreenOn. While it is
     * true, connectCommandClient does nothing and device reports carry zero rates.
     */
    @JvmField
    @Volatile var standby = false
    /**
     * Holds the status job from startStatusJob. pauseVpn, resetState and reportError cancel and
     * clear it.
     */
    var startJob: Job? = null
    var wakeLock: PowerManager.WakeLock? = null
    /**
     * Holds the statsHolder.requestCounter value taken when the core was last started.
     * reportDeviceStatus sends it as the session epoch, and falls back to the live counter while
     * it is still 0.
     */
    var sessionEpoch = 0L
    /**
     * Set after the first Libbox.setup, so startCore runs setup only once per service instance.
     */
    @Volatile var libboxSetup = false
    /**
     * Becomes true only after startForeground returns without throwing.
     * startForegroundNotification reads it to choose between a first start and an update, and
     * stopForegroundService reads it to skip stopForeground when the service never reached the
     * foreground.
     */
    @Volatile var foregroundStarted = false
    /**
     * Set by stopVpn and reportError, and cleared by startVpn and switchNode just before starting
     * the core. While it is true, connectCommandClient, pauseVpn, resumeVpn and urlTest refuse to
     * act.
     */
    @JvmField
    @Volatile var coreStopped = false
    /**
     * Created once by startCore and reused for later reloads. In this class, only closeCore sets
     * it back to null.
     */
    @JvmField
    var commandServer: CommandServer? = null
    @JvmField
    var commandClient: CommandClient? = null
    /**
     * Holds the raw tun file descriptor number. closeTunFd takes ownership of it through adoptFd
     * to close it, then clears the field.
     */
    @JvmField
    @Volatile var tunFd: Int? = null
    /**
     * Holds the path of the config last loaded by startCore, and closeCore clears it. switchNode
     * compares a requested path against it to decide whether the core must be reloaded.
     */
    var configPath: String? = null
    /**
     * These session fields are filled by updateConfigFields and cleared by resetState and
     * reportError. They feed the notification text and the device report payload.
     */
    var mainOutboundTag: String? = null
    var otherOutboundTag: String? = null
    var adOutboundTag: String? = null
    var nodeId: String? = null
    var packageSid: Int? = null
    var nodeName: String? = null

    /**
     * Running byte totals used in the notification and sent as uploadBytes and downloadBytes in
     * reports. They are zeroed whenever the session resets.
     */
    @JvmField
    var uploadBytes: Long = 0
    @JvmField
    var downloadBytes: Long = 0
    /**
     * Sent as the upload and download rate fields of device reports. A 0 is sent instead while in
     * standby or with the screen off.
     */
    @JvmField
    var lastUploadBytes: Long = 0
    @JvmField
    var lastDownloadBytes: Long = 0

    /**
     * Starts true and is set from PowerManager.isInteractive in onCreate. It gates non-forced
     * notification refreshes, command client reconnects in handleScreenOn and URL tests.
     */
    @JvmField
    @Volatile
    var screenOn = true

    /**
     * Registers the network monitor's callback, a screen on/off receiver and a foreground
     * listener. A failure in either of the first two is logged, and creation carries on without
     * it.
     */
    override fun onCreate() {
        super.onCreate()
        val dm = networkCallbackHolder
        // updatePending marks the callback as registered, so it is never registered twice.
        // onDestroy checks the same flag before unregistering.
        synchronized(dm.lock) {
            if (!dm.updatePending) {
                val cm = dm.context.getSystemService(ConnectivityManager::class.java)
                if (cm != null) {
                    try {
                        cm.registerNetworkCallback(dm.networkRequest, dm.networkCallback)
                        dm.updatePending = true
                        // Seeds activeNetworks synchronously from the networks that exist at
                        // registration time. If listing them throws, nothing is seeded but the
                        // callback stays registered.
                        val allNetworks = runCatching { cm.allNetworks.toList() }.getOrNull() ?: emptyList()
                        allNetworks.forEach { network ->
                            if (network != null) {
                                val caps = cm.getNetworkCapabilities(network)
                                // Keeps only networks with internet access that are not VPNs,
                                // tested both by the NOT_VPN capability and by the VPN transport.
                                // A tun network fails both tests, so this service's own tunnel is
                                // never seeded as a candidate.
                                if (caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                                    caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN) &&
                                    !caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                                    dm.activeNetworks[network] = c8.p_2.a
                                }
                            }
                        }
                        // Picks the default network from the seeded set right away instead of
                        // waiting for a callback.
                        dm.refreshDefaultNetwork()
                    } catch (e: Exception) {
                        V2RayLog.logError("Failed to register default network callback", e)
                    }
                }
            }
        }
        runCatching {
            val pm = getSystemService(POWER_SERVICE) as? PowerManager
            // Defaults to on when PowerManager is unavailable, so a missing service doesn't
            // suppress notifications and reconnects.
            screenOn = pm?.isInteractive ?: true
            val filter = IntentFilter().apply {
                addAction(Intent.ACTION_SCREEN_OFF)
                addAction(Intent.ACTION_SCREEN_ON)
            }
            registerReceiver(screenStatusReceiver, filter)
        }.onFailure {
            V2RayLog.logError("Failed to register screenStatusReceiver", it)
        }
        // The contains check keeps the listener from being added twice to the shared list.
        // onDestroy removes it again.
        ActivityTracker.listeners.let {
            if (!it.contains(screenStatusListener)) {
                it.add(screenStatusListener)
            }
        }
        // Called once with the current foreground flag, so the listener starts in step with the
        // app before any change arrives.
        screenStatusListener(ActivityTracker.isForeground)
    }

    /**
     * Tears down in a fixed order: listeners and the network callback first, then the core and the
     * tun descriptor, then runtime state, notification and wake lock, and the coroutine scope
     * last.
     */
    override fun onDestroy() {
        // Bumps the same counter that startVpn and switchNode read into sessionEpoch, before
        // resetState sends the offline report.
        statsHolder.requestCounter.incrementAndGet()
        ActivityTracker.listeners.remove(screenStatusListener)
        runCatching {
            unregisterReceiver(screenStatusReceiver)
        }.onFailure {
            V2RayLog.logError("Failed to unregister screenStatusReceiver", it)
        }
        val dm = networkCallbackHolder
        // Clears the monitor under its lock, so a callback running at the same time sees closed
        // set and no listener. The callback is unregistered only if onCreate registered it.
        synchronized(dm.lock) {
            dm.closed = true
            dm.listener = null
            dm.defaultNetwork = null
            dm.defaultInterfaceName = null
            dm.defaultInterfaceIndex = -1
            dm.activeNetworks.clear()
            if (dm.updatePending) {
                val cm = dm.context.getSystemService(ConnectivityManager::class.java)
                if (cm != null) {
                    runCatching { cm.unregisterNetworkCallback(dm.networkCallback) }
                }
                dm.updatePending = false
            }
        }
        // shutdownNow attempts to stop running tasks and drops queued ones.
        dm.executor.shutdownNow()
        // The core is closed before the descriptor it was using.
        closeCore()
        closeTunFd()
        // Keeps lastError in the reset state. refreshNotification is false because the
        // notification is cancelled just below.
        resetState(withLastError = true, refreshNotification = false)
        val controller = notificationController
        // Marks the controller released and bumps its generation under its lock. An
        // updateNotification call that captured the old generation then returns without posting
        // after the cancel.
        synchronized(controller.lock) {
            controller.released = true
            controller.active = false
            controller.generation.incrementAndGet()
            try {
                controller.service.getSystemService(NotificationManager::class.java)?.cancel(1001)
            } catch (e: Exception) {
                V2RayLog.logError("Failed to cancel VPN notification", e)
            }
            controller.lastText = null
            controller.startedAtMillis = 0L
            controller.lastUpdateElapsed = 0L
        }
        releaseWakeLock()
        // Cancels the status job and any action coroutines still running. The steps above run on
        // the calling thread and don't need the scope.
        scope.cancel()
        super.onDestroy()
    }

    /**
     * The system calls this when VPN permission is withdrawn. The response runs as RevokeVpnTask
     * on the IO scope, not on the main thread.
     */
    override fun onRevoke() {
        super.onRevoke()
        scope.launch(block = RevokeVpnTask(this, null, 1))
    }

    /**
     * Copies the extras into locals and queues one VpnActionHandler coroutine per intent. The
     * action string decides what that handler does.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent, as on a sticky restart, or an intent without an action does nothing and
        // returns START_NOT_STICKY.
        val action = intent?.action ?: return START_NOT_STICKY
        val config = intent.getStringExtra("extra_config_path")
        val mainTag = intent.getStringExtra("extra_selector_main_outbound_tag")
        val otherTag = intent.getStringExtra("extra_selector_other_outbound_tag")
        val adTag = intent.getStringExtra("extra_selector_ad_outbound_tag")
        val privacyTag = intent.getStringExtra("extra_selector_privacy_outbound_tag")
        val nodeId = intent.getStringExtra("extra_node_id")
        val nodeName = intent.getStringExtra("extra_node_name")
        // An absent extra gives null, and so does any value at or below 0. For example 0 gives
        // null and 7 gives 7, and updateConfigFields treats null as keeping the previous id.
        val packageSid = if (intent.hasExtra("extra_package_sid")) {
            intent.getIntExtra("extra_package_sid", 0).takeIf { it > 0 }
        } else {
            null
        }
        val mode = intent.getStringExtra("extra_connection_mode")
        val urlTest = intent.getStringExtra("extra_url_test_group_tag")
        scope.launch(
            block = VpnActionHandler(
                action, startId, mainTag, otherTag, adTag, privacyTag, nodeId, mode,
                this, config, nodeName, packageSid, urlTest, null
            )
        )
        // Returns sticky for every intent that carries an action, so the system may recreate the
        // service after killing it.
        return START_STICKY
    }

    /**
     * Merges new session values without erasing old ones: a null or blank argument leaves its
     * field unchanged. For example, nodeId "n2" with a blank nodeName changes only the node id,
     * and that id is also copied into the shared runtime state.
     */
    fun updateConfigFields(
        selectorMainTag: String?,
        selectorOtherTag: String?,
        selectorADTag: String?,
        nodeId: String?,
        packageSid: Int?,
        nodeName: String?
    ) {
        if (!selectorMainTag.isNullOrBlank()) {
            mainOutboundTag = selectorMainTag
        }
        if (!selectorOtherTag.isNullOrBlank()) {
            otherOutboundTag = selectorOtherTag
        }
        if (!selectorADTag.isNullOrBlank()) {
            adOutboundTag = selectorADTag
        }
        if (!nodeId.isNullOrBlank()) {
            this.nodeId = nodeId
            RuntimeStateHolder.runtimeState.update { it.copy(nodeId = nodeId) }
        }
        if (packageSid != null) {
            this.packageSid = packageSid
        }
        if (!nodeName.isNullOrBlank()) {
            this.nodeName = nodeName
        }
    }

    /**
     * Moves the service to the foreground once, or only refreshes the existing notification if
     * that already happened.
     */
    fun startForegroundNotification() {
        if (foregroundStarted) {
            updateNotification(true)
            return
        }

        val controller = notificationController
        var started = false
        // Reactivating the controller and bumping its generation under the lock invalidates any
        // pending update built for an earlier session before the new notification goes up.
        synchronized(controller.lock) {
            controller.released = false
            controller.active = true
            controller.generation.incrementAndGet()
            controller.ensureChannel()
            // startedAtMillis uses wall-clock time, while lastUpdateElapsed uses the
            // elapsed-realtime clock that updateNotification's throttle compares against.
            controller.startedAtMillis = System.currentTimeMillis()
            val content = controller.buildNotification(
                uploadBytes,
                downloadBytes,
                mainOutboundTag,
                otherOutboundTag,
                nodeId
            )
            controller.lastUpdateElapsed = SystemClock.elapsedRealtime()
            controller.lastText = content.text
            try {
                // From API 34 the service type must be passed to startForeground, and older
                // releases use the two-argument form. Later updates and the cancel in onDestroy
                // use the same id, 1001.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    controller.service.startForeground(
                        1001,
                        content.notification,
                        ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE
                    )
                } else {
                    controller.service.startForeground(1001, content.notification)
                }
                started = true
            } catch (e: Exception) {
                V2RayLog.logError("Failed to start VPN foreground service", e)
            }
        }

        // Set outside the lock and only on success, so after a failure the next call tries
        // startForeground again.
        if (started) {
            foregroundStarted = true
        }
    }

    /**
     * Removes the notification only if the service reached the foreground, then always asks the
     * system to stop the service.
     */
    fun stopForegroundService() {
        if (foregroundStarted) {
            stopForeground(STOP_FOREGROUND_REMOVE)
            foregroundStarted = false
        }
        stopSelf()
    }

    /**
     * Reads the config through SecureFileIo, sets up libbox once, creates the command server once,
     * then starts or reloads the service with that config. A throw from the read or any later step
     * propagates to the caller and leaves configPath unchanged.
     */
    fun startCore(configPath: String) {
        val encryptedConfig = SecureFileIo.readSecureFile(File(configPath))

        if (!libboxSetup) {
            val baseDir = File(filesDir, "sing-box").apply { mkdirs() }
            val workDir = File(baseDir, "work").apply { mkdirs() }
            val tempDir = File(cacheDir, "sing-box-temp").apply { mkdirs() }
            val setupOptions = SetupOptions().apply {
                basePath = baseDir.absolutePath
                workingPath = workDir.absolutePath
                tempPath = tempDir.absolutePath
                fixAndroidStack = true
                commandServerListenPort = 8964
                // A fresh random secret is made for each setup. Because setup runs once per
                // service instance, the secret stays the same until the service is recreated.
                commandServerSecret = UUID.randomUUID().toString()
                logMaxLines = 5000L
                debug = false
            }
            Libbox.touch()
            Libbox.setup(setupOptions)
            libboxSetup = true
            V2RayLog.logInfo("libbox setup finished")
        }

        if (commandServer == null) {
            val server = Libbox.newCommandServer(platformInterface, commandServerHandler)
            server.start()
            commandServer = server
        }

        // Runs on every call, so a second call with another path reloads the existing server
        // instead of creating a new one.
        commandServer?.startOrReloadService(encryptedConfig, OverrideOptions())
        // Stored only after the reload returns, so switchNode compares against the config that is
        // actually loaded.
        this.configPath = configPath
    }

    /**
     * Attaches a CommandClient when none exists and the core is running, not in standby and not
     * paused. Otherwise it returns without changing anything.
     */
    fun connectCommandClient() {
        synchronized(commandLock) {
            if (commandClient != null || coreStopped || commandServer == null || standby) return
            if (RuntimeStateHolder.runtimeStateFlow.value.connectionState == SingBoxConnectionState.PAUSED) {
                return
            }

            val options = CommandClientOptions().apply {
                // 3000 × 1000L × 1000L = 3,000,000,000. The Long literal makes the product a Long,
                // and the same product in Int would exceed Int's maximum.
                statusInterval = 3000 * 1000L * 1000L
                addCommand(1)
                addCommand(2)
            }

            // Bumped before connecting and handed to the handler, so the handler carries this
            // attempt's epoch. Any later connect, standby or close moves the counter past it.
            val currentEpoch = epoch.incrementAndGet()
            val handler = VpnCommandHandler(this, currentEpoch, 2)
            val result = runCatching {
                val client = Libbox.newCommandClient(handler, options)
                client.connect()
                // coreStopped and the runtime state change without commandLock while connect runs,
                // so the conditions are checked again here. If any now fails, the new client is
                // disconnected and commandClient stays null.
                if (coreStopped || commandServer == null || standby ||
                    RuntimeStateHolder.runtimeStateFlow.value.connectionState == SingBoxConnectionState.PAUSED
                ) {
                    runCatching { client.disconnect() }
                    commandClient = null
                    return@runCatching
                }
                commandClient = client
            }
            // A failure to create or connect the client is logged only as a warning. commandClient
            // stays null, so a later call can retry.
            result.onFailure {
                V2RayLog.logWarning("Failed to connect CommandClient (epoch=$currentEpoch): ${it.message}")
                commandClient = null
            }
        }
    }

    /**
     * Puts the client into standby. The epoch bump and the standby flag block new connects until
     * handleScreenOn or closeCore clears standby, while the command server keeps running.
     * commandClient is cleared even if disconnect throws.
     */
    fun disconnectCommandClient() {
        synchronized(commandLock) {
            epoch.incrementAndGet()
            standby = true
            try {
                commandClient?.disconnect()
            } catch (e: Exception) {
                V2RayLog.logWarning("Failed to disconnect commandClient for standby: ${e.message}")
            } finally {
                commandClient = null
            }
        }
    }

    /**
     * Stops the client, then the server, each step in its own runCatching so one failure does not
     * skip the rest. It also clears standby and configPath, so the next start or switch loads the
     * config again.
     */
    fun closeCore() {
        synchronized(commandLock) {
            epoch.incrementAndGet()
            standby = false
            runCatching { commandClient?.serviceClose() }
            runCatching { commandClient?.disconnect() }
            runCatching { commandServer?.closeService() }
            runCatching { commandServer?.close() }
            commandClient = null
            commandServer = null
            configPath = null
        }
    }

    /**
     * Does nothing while a status job is still active, so repeated markConnected calls keep a
     * single job.
     */
    fun startStatusJob() {
        if (startJob?.isActive == true) return
        startJob = scope.launch(block = SuspendTask(this, null, 28) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Closing the ParcelFileDescriptor made by adoptFd closes the underlying descriptor. tunFd is
     * cleared even if the close fails, so the same number is never closed twice.
     */
    fun closeTunFd() {
        tunFd?.let {
            runCatching { ParcelFileDescriptor.adoptFd(it).close() }.onFailure { error ->
                V2RayLog.logError("Failed to close tun fd", error)
            }
            tunFd = null
        }
    }

    /**
     * Cancels the status job and replaces the whole runtime state with a default one. It then
     * sends an offline report and zeroes counters and tags. With withLastError the previous
     * lastError survives the reset; otherwise it becomes null.
     */
    fun resetState(withLastError: Boolean, refreshNotification: Boolean) {
        startJob?.cancel()
        startJob = null
        val lastError = if (withLastError) RuntimeStateHolder.runtimeStateFlow.value.lastError else null
        RuntimeStateHolder.runtimeState.value = SingBoxRuntimeState(lastError = lastError)
        // Sent before the fields below are cleared, so the report still carries this session's
        // tags and byte totals.
        reportDeviceStatus("offline", null)
        uploadBytes = 0
        downloadBytes = 0
        mainOutboundTag = null
        otherOutboundTag = null
        adOutboundTag = null
        nodeId = null
        packageSid = null
        nodeName = null
        lastUploadBytes = 0
        lastDownloadBytes = 0
        if (refreshNotification) updateNotification(true)
    }

    /**
     * Marks the core stopped, closes client, server and descriptor, publishes DISCONNECTED with
     * the message and sends an error report, then clears the session fields. It does not leave the
     * foreground; the companion functions that call it follow it with stopForegroundService.
     */
    fun reportError(message: String) {
        V2RayLog.logError("VPN runtime error: $message")
        coreStopped = true
        statsHolder.requestCounter.incrementAndGet()
        startJob?.cancel()
        startJob = null
        closeCore()
        closeTunFd()
        RuntimeStateHolder.runtimeState.value = SingBoxRuntimeState(
            connectionState = SingBoxConnectionState.DISCONNECTED,
            lastError = message
        )
        // Like the offline report in resetState, this is sent before the tags and totals are
        // cleared.
        reportDeviceStatus("error", message)
        uploadBytes = 0
        downloadBytes = 0
        mainOutboundTag = null
        otherOutboundTag = null
        adOutboundTag = null
        nodeId = null
        packageSid = null
        nodeName = null
        lastUploadBytes = 0
        lastDownloadBytes = 0
        updateNotification(true)
    }

    /**
     * Updates networkState, builds a DeviceReportPayload from the current session fields, and
     * queues it on statsHolder's channel without blocking.
     */
    fun reportDeviceStatus(status: String, coreError: String?) {
        // Offline is sent once per change. From "online" the compareAndSet wins and the report
        // goes out. If the state is already "offline" the method returns without sending. From
        // null or "error" it is set to "offline" and sent. If another thread sets "online" between
        // the checks, the loop tries again.
        if (status == "offline") {
            while (true) {
                if (networkState.compareAndSet("online", "offline")) {
                    break
                }
                val current = networkState.get()
                if (current == "offline") {
                    return
                }
                if (current != "online") {
                    networkState.set("offline")
                    break
                }
            }
        } else {
            networkState.set(status)
        }
        // Rates are sent as 0 while in standby or with the screen off.
        val uploadRate = if (standby || !screenOn) 0L else lastUploadBytes
        val downloadRate = if (standby || !screenOn) 0L else lastDownloadBytes
        val stats = statsHolder
        val email = stats.preferences.email()
        // Uses the epoch fixed at the last core start. Until one has been set, the live counter
        // value is sent instead.
        val effectiveEpoch = if (sessionEpoch > 0L) sessionEpoch else stats.requestCounter.get()
        val payload = DeviceReportPayload(
            status = status,
            packageSid = packageSid,
            connectionMode = nodeName,
            nodeId = nodeId,
            lastNode = adOutboundTag,
            uploadBytes = uploadBytes,
            downloadBytes = downloadBytes,
            uploadRate = uploadRate,
            downloadRate = downloadRate,
            coreError = coreError,
            email = email,
            sessionEpoch = effectiveEpoch
        )
        // trySend never suspends. A full or closed channel gives a failed result that is only
        // logged, and the report is dropped.
        val result = stats.eventChannel.trySend(payload)
        if (result.isFailure) {
            V2RayLog.logWarning("Failed to enqueue device report: status=$status, isClosed=${result.isClosed}")
        }
    }

    /**
     * Applies the four selectors in order through selectOutbound and returns false at the first
     * one that cannot be set. The main selector has no fallback, while the others fall back to
     * "direct". For example, other="x" failing and then "direct" succeeding moves on to the AD
     * selector, but a failed main tag returns false at once.
     */
    fun applySelectors(
        selectorMainTag: String?,
        selectorOtherTag: String?,
        selectorADTag: String?,
        selectorPrivacyTag: String?
    ): Boolean {
        val client = commandClient
        V2RayLog.logInfo(
            "Apply runtime selection main=$selectorMainTag other=$selectorOtherTag ad=$selectorADTag privacy=$selectorPrivacyTag"
        )
        // A null or blank tag leaves that selector as it is.
        if (!selectorMainTag.isNullOrBlank()) {
            if (!selectOutbound(client, "selectorMain", selectorMainTag)) {
                V2RayLog.logError("Primary outbound selection failed for tag: $selectorMainTag")
                return false
            }
        }
        if (!selectorOtherTag.isNullOrBlank()) {
            if (!selectOutbound(client, "selectorOther", selectorOtherTag)) {
                // If the requested tag is itself "direct" and fails, no retry is made and the
                // method moves on to the next selector.
                if (selectorOtherTag != "direct") {
                    V2RayLog.logWarning("Selector other failed for tag $selectorOtherTag, falling back to direct")
                    if (!selectOutbound(client, "selectorOther", "direct")) {
                        V2RayLog.logError("Fallback to direct for selector other also failed")
                        return false
                    }
                }
            }
        }
        if (!selectorADTag.isNullOrBlank()) {
            if (!selectOutbound(client, "selectorAD", selectorADTag)) {
                if (selectorADTag != "direct") {
                    V2RayLog.logWarning("Selector AD failed for tag $selectorADTag, falling back to direct")
                    if (!selectOutbound(client, "selectorAD", "direct")) {
                        V2RayLog.logError("Fallback to direct for selector AD also failed")
                        return false
                    }
                }
            }
        }
        if (!selectorPrivacyTag.isNullOrBlank()) {
            if (!selectOutbound(client, "selectorPrivacy", selectorPrivacyTag)) {
                if (selectorPrivacyTag != "direct") {
                    V2RayLog.logWarning("Selector privacy failed for tag $selectorPrivacyTag, falling back to direct")
                    if (!selectOutbound(client, "selectorPrivacy", "direct")) {
                        V2RayLog.logError("Fallback to direct for selector privacy also failed")
                        return false
                    }
                }
            }
        }
        return true
    }

    /**
     * Selects through the given client if there is one. With no client, a standalone client is
     * made for this one call and disconnected afterwards, even if selection throws. Any Throwable
     * becomes a false result, logged as a warning.
     */
    fun selectOutbound(
        client: CommandClient?,
        selectorTag: String,
        outboundTag: String
    ): Boolean {
        val result = runCatching {
            client?.selectOutbound(selectorTag, outboundTag) ?: run {
                val upstreamClient = Libbox.newStandaloneCommandClient()
                try {
                    upstreamClient.selectOutbound(selectorTag, outboundTag)
                } finally {
                    runCatching { upstreamClient.disconnect() }
                }
            }
            V2RayLog.logInfo("Selected outbound selector=$selectorTag outbound=$outboundTag")
        }
        result.onFailure {
            V2RayLog.logWarning(
                "Failed to select outbound selector=$selectorTag outbound=$outboundTag: ${it.message}"
            )
            // onFailure is inline, so this return exits selectOutbound itself with false.
            return false
        }
        return true
    }

    /**
     * Posts a rebuilt notification. Unless force is set, it first applies the screen checks, the
     * controller state checks and the throttle. The content is built outside the lock and posted
     * inside it only if the controller is still on the same generation.
     */
    fun updateNotification(force: Boolean) {
        if (!screenOn && !force) return
        val controller = notificationController
        if (!force && !controller.service.screenOn) return
        // Captured before the build, so a release or restart in between bumps the generation and
        // cancels this post.
        val generation = controller.generation.get()
        if (controller.released || !controller.active) return
        val now = SystemClock.elapsedRealtime()
        // Non-forced updates are throttled to one every two seconds.
        if (!force && now - controller.lastUpdateElapsed < 2000L) return
        controller.ensureChannel()
        val content = controller.buildNotification(
            uploadBytes,
            downloadBytes,
            mainOutboundTag,
            otherOutboundTag,
            nodeId
        )
        synchronized(controller.lock) {
            if (controller.released || !controller.active || generation != controller.generation.get()) {
                return
            }
            // A non-forced update with unchanged text posts nothing and leaves lastUpdateElapsed
            // as it was. For example, 2500 ms after the last post, identical text is skipped,
            // while new text is posted and restarts the throttle from now.
            if (force || content.text != controller.lastText) {
                controller.lastUpdateElapsed = now
                controller.lastText = content.text
                try {
                    controller.service.getSystemService(NotificationManager::class.java)
                        ?.notify(1001, content.notification)
                } catch (e: Exception) {
                    V2RayLog.logError("Failed to post VPN notification update", e)
                }
            }
        }
    }

    /**
     * Leaves standby every time the screen comes on. The client is reconnected only if the core is
     * running, screenOn is true, the app is in the foreground and the connection is not paused.
     */
    fun handleScreenOn() {
        standby = false
        if (coreStopped || commandServer == null || !screenOn) return
        if (ActivityTracker.isForeground &&
            RuntimeStateHolder.runtimeStateFlow.value.connectionState != SingBoxConnectionState.PAUSED
        ) {
            connectCommandClient()
        }
    }

    /**
     * Takes a partial wake lock for at most 5000 ms. The lock is created once and is not reference
     * counted, so a single release frees it however many times it was acquired.
     */
    fun acquireWakeLock() {
        runCatching {
            // The return inside runCatching exits acquireWakeLock when PowerManager is missing.
            val pm = getSystemService(POWER_SERVICE) as? PowerManager ?: return
            if (wakeLock == null) {
                wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "QQTUVPN::WakeLock").apply {
                    setReferenceCounted(false)
                }
            }
            wakeLock?.acquire(5000L)
            V2RayLog.logInfo("Acquired CPU transient wake lock for 5000ms")
        }.onFailure {
            V2RayLog.logError("Failed to acquire wake lock", it)
        }
    }

    /**
     * Releases only if the lock is still held, since the 5000 ms timeout may already have freed
     * it. The reference is then dropped, so the next acquire creates a new lock.
     */
    fun releaseWakeLock() {
        runCatching {
            if (wakeLock?.isHeld == true) {
                wakeLock?.release()
                V2RayLog.logInfo("Released CPU transient wake lock")
            }
        }.onFailure {
            V2RayLog.logError("Failed to release wake lock", it)
        }
        wakeLock = null
    }

    /**
     * Publishes CONNECTED with no error, sends an online report, and starts the status job if none
     * is active.
     */
    fun markConnected() {
        RuntimeStateHolder.runtimeState.update {
            it.copy(connectionState = SingBoxConnectionState.CONNECTED, lastError = null)
        }
        reportDeviceStatus("online", null)
        startStatusJob()
    }

    /** stopVpn under the name the action handler calls. */
    suspend fun stopCore() = stopVpn()

    /**
     * Marks the core stopped first, so connectCommandClient, pause, resume and URL tests refuse to
     * act during teardown. It publishes DISCONNECTING before resetState replaces the state with a
     * default one, and refreshes the notification once before the foreground ends and the service
     * asks to stop.
     */
    suspend fun stopVpn() = mutex.withLock {
        coreStopped = true
        statsHolder.requestCounter.incrementAndGet()
        RuntimeStateHolder.runtimeState.update {
            it.copy(connectionState = SingBoxConnectionState.DISCONNECTING, lastError = null)
        }
        closeCore()
        closeTunFd()
        resetState(withLastError = false, refreshNotification = true)
        releaseWakeLock()
        stopForegroundService()
    }

    companion object {
        @JvmField
        val DEFAULT_DNS_SERVERS = listOf("119.29.29.29", "223.5.5.5", "1.1.1.1")
        @JvmField
        val EXCLUDED_ROUTES = listOf(
            CidrRoute("10.0.0.0", 8),
            CidrRoute("192.168.0.0", 16),
            CidrRoute("100.64.0.0", 10),
            CidrRoute("fc00::", 7)
        )
        /** Another name of DEFAULT_DNS_SERVERS. */
        @JvmField
        val SHARED_LIST = DEFAULT_DNS_SERVERS

        /**
         * Starts a session under the service mutex, in this order: foreground notification, wake
         * lock, CONNECTING state, a new session epoch, the core, then the selectors. Any exception
         * ends the session through reportError and stopForegroundService. The stored ad tag comes
         * from selectorADTag2, while the selector applied to the core uses selectorADTag.
         */
        suspend fun startVpn(
            service: QQTUVpnService,
            configPath: String?,
            selectorMainTag: String?,
            selectorOtherTag: String?,
            selectorADTag: String?,
            selectorPrivacyTag: String?,
            selectorADTag2: String?,
            nodeId: String?,
            packageSid: Int?,
            nodeName: String?
        ) = service.mutex.withLock {
            // A missing path is reported as an error, and the service stops without touching
            // libbox.
            if (configPath.isNullOrBlank()) {
                service.reportError("Missing sing-box config path")
                service.stopForegroundService()
                return@withLock
            }
            try {
                service.updateConfigFields(
                    selectorMainTag,
                    selectorOtherTag,
                    selectorADTag2,
                    nodeId,
                    packageSid,
                    nodeName
                )
                service.startForegroundNotification()
                service.acquireWakeLock()
                RuntimeStateHolder.runtimeState.update {
                    it.copy(connectionState = SingBoxConnectionState.CONNECTING, lastError = null)
                }
                // Cleared before startCore, so a client connect after the core comes up is not
                // refused.
                service.coreStopped = false
                // Each start takes a new value from the shared counter, so this session's reports
                // carry their own epoch.
                service.sessionEpoch = service.statsHolder.requestCounter.incrementAndGet()
                service.startCore(configPath)
                if (!service.applySelectors(selectorMainTag, selectorOtherTag, selectorADTag, selectorPrivacyTag)) {
                    throw IllegalStateException("Failed to select primary outbound: $selectorMainTag")
                }
                service.markConnected()
                // The client is attached only while the screen is on and the app is in the
                // foreground; otherwise the session runs without one for now.
                if (service.screenOn && ActivityTracker.isForeground) {
                    service.connectCommandClient()
                }
                // The wake lock only covers start-up and is released as soon as the session is
                // connected.
                service.releaseWakeLock()
                service.updateNotification(true)
            } catch (e: Exception) {
                service.releaseWakeLock()
                V2RayLog.logError("Failed to start VPN service", e)
                service.reportError(e.message ?: "Failed to start VPN")
                service.stopForegroundService()
            }
        }

        /**
         * Pauses the server, puts the client into standby, stops the status job and publishes
         * PAUSED. Without a server, or with the core stopped, it only logs a warning.
         */
        suspend fun pauseVpn(service: QQTUVpnService) = service.mutex.withLock {
            if (service.commandServer == null || service.coreStopped) {
                V2RayLog.logWarning("Cannot pause VPN without active core")
                return@withLock
            }
            try {
                service.commandServer?.pause()
                service.disconnectCommandClient()
                service.startJob?.cancel()
                service.startJob = null
                // Positional copy: the node id and the first two counters are kept, the next three are zeroed.
                RuntimeStateHolder.runtimeState.update {
                    it.copy(
                        SingBoxConnectionState.PAUSED,
                        it.nodeId,
                        it.component3(),
                        it.component4(),
                        0L,
                        0L,
                        0L
                    )
                }
                service.updateNotification(true)
            } catch (e: Exception) {
                V2RayLog.logError("Failed to pause VPN", e)
                service.reportError(e.message ?: "Failed to pause VPN")
                service.stopForegroundService()
            }
        }

        /**
         * Wakes the paused server, then markConnected republishes CONNECTED and restarts the
         * status job. handleScreenOn then clears standby and reattaches the client if the screen
         * and foreground conditions hold.
         */
        suspend fun resumeVpn(service: QQTUVpnService) = service.mutex.withLock {
            if (service.commandServer == null || service.coreStopped) {
                V2RayLog.logWarning("Cannot resume VPN without active core")
                return@withLock
            }
            try {
                service.commandServer?.wake()
                service.markConnected()
                service.handleScreenOn()
                service.updateNotification(true)
            } catch (e: Exception) {
                V2RayLog.logError("Failed to resume VPN", e)
                service.reportError(e.message ?: "Failed to resume VPN")
                service.stopForegroundService()
            }
        }

        /**
         * Refreshes only while the service is in the foreground, and under the mutex so it does
         * not race a start or stop.
         */
        suspend fun refreshNotificationIfForeground(service: QQTUVpnService) =
            service.mutex.withLock {
                if (!service.foregroundStarted) return@withLock
                service.updateNotification(true)
            }

        /**
         * Switches to another node, reloading the core only when needed, then reapplies the
         * selectors and marks the session connected.
         */
        suspend fun switchNode(
            service: QQTUVpnService,
            configPath: String?,
            selectorMainTag: String?,
            selectorOtherTag: String?,
            selectorADTag: String?,
            selectorPrivacyTag: String?,
            selectorADTag2: String?,
            nodeId: String?,
            packageSid: Int?,
            nodeName: String?
        ) = service.mutex.withLock {
            var acquiredWakeLock = false
            try {
                service.updateConfigFields(
                    selectorMainTag,
                    selectorOtherTag,
                    selectorADTag2,
                    nodeId,
                    packageSid,
                    nodeName
                )
                service.startForegroundNotification()
                // The core is started or reloaded when there is no server yet, or when a non-blank
                // path differs from the loaded one. For example, with "/a" loaded, "/b" reloads,
                // while null keeps "/a" and only changes selectors; with no server, a blank path
                // fails just below.
                val needStart = service.commandServer == null || (!configPath.isNullOrBlank() && configPath != service.configPath)
                if (needStart) {
                    if (configPath.isNullOrBlank()) {
                        service.reportError("Missing config path for switch")
                        service.stopForegroundService()
                        return@withLock
                    }
                    // The wake lock is taken only on the reload path, and acquiredWakeLock makes
                    // sure only that path releases it.
                    service.acquireWakeLock()
                    acquiredWakeLock = true
                    service.coreStopped = false
                    service.sessionEpoch = service.statsHolder.requestCounter.incrementAndGet()
                    service.startCore(configPath)
                }
                if (!service.applySelectors(selectorMainTag, selectorOtherTag, selectorADTag, selectorPrivacyTag)) {
                    throw IllegalStateException("Failed to switch to primary outbound: $selectorMainTag")
                }
                if (acquiredWakeLock) {
                    service.releaseWakeLock()
                }
                service.markConnected()
                if (service.screenOn && ActivityTracker.isForeground) {
                    service.connectCommandClient()
                }
                service.updateNotification(true)
            } catch (e: Exception) {
                if (acquiredWakeLock) {
                    service.releaseWakeLock()
                }
                V2RayLog.logError("Failed to switch node", e)
                service.reportError(e.message ?: "Failed to switch node")
                service.stopForegroundService()
            }
        }

        /**
         * Changes routing selectors on the running core without reloading the config. packageSid
         * is passed as null, so the stored one is kept.
         */
        suspend fun switchMode(
            service: QQTUVpnService,
            selectorMainTag: String?,
            selectorOtherTag: String?,
            selectorADTag: String?,
            selectorPrivacyTag: String?,
            selectorADTag2: String?,
            nodeId: String?,
            nodeName: String?
        ) = service.mutex.withLock {
            val previousNodeName = service.nodeName
            try {
                service.updateConfigFields(selectorMainTag, selectorOtherTag, selectorADTag2, nodeId, null, nodeName)
                if (!service.applySelectors(selectorMainTag, selectorOtherTag, selectorADTag, selectorPrivacyTag)) {
                    throw IllegalStateException("Failed to apply mode selection: main=$selectorMainTag other=$selectorOtherTag")
                }
                service.markConnected()
                if (service.screenOn && ActivityTracker.isForeground) {
                    service.connectCommandClient()
                }
                service.updateNotification(true)
            } catch (e: Exception) {
                service.nodeName = previousNodeName
                V2RayLog.logError("Failed to switch mode", e)
                service.reportError(e.message ?: "Failed to switch mode")
                service.stopForegroundService()
            }
        }

        /**
         * Starts a URL test for one outbound group through the command client, but only when
         * connected with a live core and while the app is visible.
         */
        suspend fun urlTest(service: QQTUVpnService, groupTag: String?) = service.mutex.withLock {
            // When not connected, the request is answered by setting lastError instead of running
            // a test.
            val shouldTest = RuntimeStateHolder.runtimeStateFlow.value.connectionState == SingBoxConnectionState.CONNECTED &&
                !service.coreStopped &&
                service.commandServer != null
            if (!shouldTest) {
                RuntimeStateHolder.runtimeState.update {
                    it.copy(lastError = "Connect latency test requires VPN connected")
                }
                return@withLock
            }
            // With the screen off or the app in the background, the request is dropped without an
            // error.
            if (!service.screenOn || !ActivityTracker.isForeground) {
                // The trace flag is always off, so this never logs.
                if (runCatching { false }.getOrDefault(false)) {
                    Log.d("V2RaySocks", "handleUrlTest skipped while screen off or backgrounded")
                }
                return@withLock
            }
            // A null or blank group tag means "auto".
            val resolvedGroup = groupTag?.takeIf { it.isNotBlank() } ?: "auto"
            try {
                // Previous results are cleared first. connectCommandClient attaches a client if it
                // can; if it could not, the ?. call skips the test without an error.
                RuntimeStateHolder.runtimeState.update { it.copy(connectivityResults = emptyMap()) }
                service.connectCommandClient()
                service.commandClient?.urlTest(resolvedGroup)
            } catch (e: Exception) {
                V2RayLog.logError("Failed to run urltest for group=$resolvedGroup", e)
                RuntimeStateHolder.runtimeState.update { state ->
                    state.copy(lastError = e.message ?: "Failed to run urltest")
                }
            }
        }

        @JvmStatic
        fun resolveDnsServers(service: QQTUVpnService, networkDns: List<String>): List<String> {
            val raw = buildList {
                for (item in networkDns) {
                    addAll(item.split(',', ';', ' '))
                }
            }.map(String::trim).filter(String::isNotEmpty)
            val tunDns = raw.filter(::isTunDnsAddress)
            if (tunDns.isNotEmpty()) {
                return if (CommonUtils.isEmulatorOrTranslated()) {
                    (tunDns + listOf("8.8.8.8", "1.1.1.1")).distinct()
                } else {
                    tunDns
                }
            }
            val cm = service.getSystemService(ConnectivityManager::class.java)
            val activeNetworkDns = if (cm == null) {
                emptyList<String>()
            } else {
                // Uses only non-VPN networks with internet access, so the tunnel's own DNS is not
                // collected.
                cm.allNetworks.asSequence()
                    .filter { network ->
                        val caps = cm.getNetworkCapabilities(network)
                        caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                            !caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
                    }
                    .map { network -> cm.getLinkProperties(network) }
                    .flatMap { it?.dnsServers.orEmpty().asSequence() }
                    .filter { it.hostAddress != null }
                    .map { it.hostAddress }
                    .toList()
            }
            // System DNS comes before the caller's list, so after distinct the system entries keep
            // their place first.
            return (activeNetworkDns + raw)
                .filterNot(::isTunDnsAddress)
                .distinct()
                .ifEmpty { DEFAULT_DNS_SERVERS }
        }

        /**
         * Compares after trimming, stripping outer brackets and lowercasing, so " [FD00::2] "
         * counts as a match.
         */
        fun isTunDnsAddress(address: String): Boolean {
            val host = address.trim().trim('[', ']').lowercase()
            return host == "172.16.0.2" || host == "fd00::2"
        }

        /**
         * Formats an interface address as host/prefix. It returns null when there is no address or
         * the host text is blank.
         */
        @JvmStatic
        fun InterfaceAddress.toCidr(): String? {
            val rawAddress = address ?: return null
            val isIPv6 = rawAddress is Inet6Address
            val host = when {
                // Rebuilding the IPv6 address from its raw bytes gives a form with no scope. If
                // that fails the original text is used, and any "%scope" suffix is cut off either
                // way, so fe80::1%wlan0 becomes fe80::1.
                isIPv6 -> runCatching { InetAddress.getByAddress((rawAddress as Inet6Address).address).hostAddress }
                    .getOrNull() ?: (rawAddress as Inet6Address).hostAddress
                else -> rawAddress.hostAddress
            }?.substringBefore('%')?.takeIf { it.isNotBlank() } ?: return null
            val maxPrefix = if (isIPv6) 128 else 32
            val raw = networkPrefixLength.toInt()
            // A prefix outside 1 to the maximum becomes a single-host prefix. For example, IPv4
            // with 0 gives "/32" and IPv6 with -1 gives "/128".
            val normalized = if (raw !in 1..maxPrefix) {
                maxPrefix
            } else {
                raw
            }
            return "$host/$normalized"
        }

        /**
         * Adds an excluded route on API 33 and above, and does nothing on older releases.
         * Wildcard, loopback, multicast and link-local addresses are skipped with a warning. An
         * exception from InetAddress.getByName or IpPrefix propagates to the caller.
         */
        @JvmStatic
        fun VpnService.Builder.excludeRoute(address: String, prefix: Int) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return
            val inetAddress = InetAddress.getByName(address)
            if (
                inetAddress.isAnyLocalAddress ||
                inetAddress.isLoopbackAddress ||
                inetAddress.isMulticastAddress ||
                inetAddress.isLinkLocalAddress
            ) {
                V2RayLog.logWarning("Skip unsupported excludeRoute: $address/$prefix")
                return
            }
            excludeRoute(IpPrefix(inetAddress, prefix))
        }

        /** iterateRoutePrefixes under the name the platform handler calls. */
        @JvmStatic
        fun forEachPrefix(service: QQTUVpnService, iterator: RoutePrefixIterator?, block: (RoutePrefix) -> Unit): Int =
            iterateRoutePrefixes(iterator, block)

        /**
         * Passes each prefix to block and returns how many were visited; a null iterator gives 0.
         * Because the function is inline, a return written directly in a lambda passed here exits
         * the calling function.
         */
        inline fun iterateRoutePrefixes(
            iterator: RoutePrefixIterator?,
            block: (RoutePrefix) -> Unit
        ): Int {
            if (iterator == null) return 0
            var count = 0
            while (iterator.hasNext()) {
                block(iterator.next())
                count++
            }
            return count
        }
    }
}
