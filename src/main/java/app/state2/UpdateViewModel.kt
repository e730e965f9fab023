package app.state2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutine.SuspendTask
import app.latency.AnnouncementTracker
import app.latency.UpdateVersionUtils
import app.ui.compose2.CommonUtils
import app.api.model.ClientAnnouncementNotice
import app.api.model.NoticeKind
import app.api.model.VersionControlNotice
import app.update.ContextHolder
import app.update.DownloadLine
import app.update.Downloading
import app.update.UpdateDownloader
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UpdateViewModel(
    val versionControlRepository: UpdateVersionUtils,
    @JvmField val clientAnnouncementRepository: AnnouncementTracker,
    @JvmField val appUpdateManager: UpdateDownloader,
    @JvmField val contextHolder: ContextHolder
) : androidx.lifecycle.q0_2() {
    val updateStatusFlow = appUpdateManager.stateHolder

    val mutableVersionState = MutableStateFlow<Any?>(null)
    val versionState = mutableVersionState.asStateFlow()

    @JvmField val mutableUrlState = MutableStateFlow<String?>(null)
    val urlState = mutableUrlState.asStateFlow()

    val mutableCheckingState = MutableStateFlow(false)
    val checkingState = mutableCheckingState.asStateFlow()

    val mutableServerUrl = MutableStateFlow<String?>(null)
    var isChecking = false
    @JvmField var isInstalling = false
    /**
     * Holds the in-flight server URL fetch, so getServerUrl can await it instead of starting a
     * second request.
     */
    var pendingJob: Deferred<Any?>? = null
    var lastCheckTime: Long = 0L
    var cachedVersion: String? = null
    @JvmField var cachedServerUrl: String? = null

    init {
        // Index 3 selects the collecting branch, so versionState follows the update manager for
        // this view model's lifetime.
        viewModelScope.launch {
            StartupCheckJob(this@UpdateViewModel, 3)
        }
    }

    fun checkForUpdate(forceCheck: Boolean) {

        if (!isInstalling && "x86_64".equals("arm", ignoreCase = true) && CommonUtils.isEmulatorOrTranslated()) {
            // Fetch the server URL in the background
            mutableCheckingState.value = true
            pendingJob = viewModelScope.async {
                StartupCheckJob(this@UpdateViewModel, 0)
            }
        }

        // A running check is not restarted unless forceCheck is set.
        if (isChecking && !forceCheck) return
        isChecking = true
        viewModelScope.launch {
            load()
        }
    }

    suspend fun getServerUrl(): String {
        mutableServerUrl.value?.let { return it }
        // A failed fetch or a non-String result, null included, falls back to a fixed URL; without
        // a pending job the URL is fetched directly.
        return pendingJob?.run {
            try {
                await() as String
            } catch (_: Throwable) {
                "https://portal.example"
            }
        } ?: withContext(Dispatchers.IO) {
            versionControlRepository.fetchBackendData()
        }
    }

    /** The version notice the update dialog shows; null when the build is current. */
    @JvmField val updateStatus = MutableStateFlow<VersionControlNotice?>(null)
    @JvmField val versionNotice: StateFlow<VersionControlNotice?> = updateStatus.asStateFlow()

    /** The download state (UpdateState), and the downloader under the names the UI uses. */
    @JvmField val appUpdateState: StateFlow<Any?> = appUpdateManager.state
    @JvmField val downloader: UpdateDownloader = appUpdateManager
    @JvmField val updater: UpdateDownloader = appUpdateManager

    /** The notice a card asked to download. */
    @JvmField val selectedNotice = d9.l0_2(null)

    /** Whether the emulator warning may show; opening the download link hides it. */
    @JvmField val dialogVisible = d9.l0_2(true)

    /** The emulator warning: the check's flag while the dialog is not hidden. */
    @JvmField val showEmulatorWarning: StateFlow<Boolean> =
        combine(mutableCheckingState, dialogVisible) { checking, visible -> checking && visible == true }
            .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /** The fetched client announcement; it shows while mutableUrlState holds its id. */
    private val announcementNotice = MutableStateFlow<ClientAnnouncementNotice?>(null)
    @JvmField val clientAnnouncement: StateFlow<ClientAnnouncementNotice?> =
        combine(announcementNotice, mutableUrlState) { notice, id -> notice?.takeIf { id != null && it.id == id } }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * The check itself: the version notice, then the client announcement, which is offered only
     * while it has been shown fewer than its notifyTimes times and was not dismissed here.
     */
    suspend fun load() {
        try {
            val notice = StartupCheckJob(this, 1) as VersionControlNotice?
            cachedVersion = notice?.latestVersion
            updateStatus.value = notice
            val announcement = StartupCheckJob(this, 2) as ClientAnnouncementNotice?
            if (announcement != null && announcement.shownTimes < announcement.notifyTimes &&
                announcement.id != cachedServerUrl) {
                announcementNotice.value = announcement
                mutableUrlState.value = announcement.id
            }
        } finally {
            lastCheckTime = System.currentTimeMillis()
            isChecking = false
        }
    }

    /** "Later" on an optional update; a required notice stays. */
    fun dismissOptionalVersionUpdate() {
        if (updateStatus.value?.kind == NoticeKind.OPTIONAL) {
            updateStatus.value = null
        }
    }

    fun cancelAppUpdate() {
        appUpdateManager.cancel()
    }

    /** Restarts the running download on the other line. */
    fun switchAppUpdateLine() {
        val state = appUpdateManager.state.value as? Downloading ?: return
        val other = if (state.line == DownloadLine.PRIMARY) DownloadLine.BACKUP else DownloadLine.PRIMARY
        appUpdateManager.startDownload(state.notice, other)
    }

    fun retryAppUpdate(notice: VersionControlNotice) {
        appUpdateManager.startDownload(notice, DownloadLine.PRIMARY)
    }

    /** Counts the announcement as seen and hides it. */
    fun dismissClientAnnouncement(notice: ClientAnnouncementNotice) {
        cachedServerUrl = notice.serverUrl()
        clientAnnouncementRepository.markSeen(notice.serverUrl())
        mutableUrlState.value = null
    }

    fun dismissEmulatorWarning() {
        mutableCheckingState.value = false
    }
}
