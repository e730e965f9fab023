package app.state2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutine.SuspendTask
import app.latency.AnnouncementTracker
import app.latency.UpdateVersionUtils
import app.ui.compose2.CommonUtils
import app.update.ContextHolder
import app.update.UpdateDownloader
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UpdateViewModel(
    val versionControlRepository: UpdateVersionUtils,
    val clientAnnouncementRepository: AnnouncementTracker,
    val appUpdateManager: UpdateDownloader,
    val apkInstaller: ContextHolder
) : androidx.lifecycle.q0_2() {
    val updateStatusFlow = appUpdateManager.stateHolder

    val mutableVersionState = MutableStateFlow<Any?>(null)
    val versionState = mutableVersionState.asStateFlow()

    val mutableUrlState = MutableStateFlow<String?>(null)
    val urlState = mutableUrlState.asStateFlow()

    val mutableCheckingState = MutableStateFlow(false)
    val checkingState = mutableCheckingState.asStateFlow()

    val mutableServerUrl = MutableStateFlow<String?>(null)
    var isChecking = false
    var isInstalling = false
    /**
     * Holds the in-flight server URL fetch, so getServerUrl can await it instead of starting a
     * second request.
     */
    var pendingJob: Deferred<Any?>? = null
    var lastCheckTime: Long = 0L
    var cachedVersion: String? = null
    var cachedServerUrl: String? = null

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
            SuspendTask(this@UpdateViewModel, 18)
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
}
