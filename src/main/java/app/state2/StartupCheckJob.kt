/*
 * Runs one UpdateViewModel startup step chosen by index and returns its result. Index 0 fetches
 * backend data and also stores it in mutableServerUrl, 1 fetches the version notice and 2 the
 * client announcement.
 */
package app.state2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun StartupCheckJob(viewModel: UpdateViewModel, index: Int): Any? {
    return when (index) {
        0 -> {
            val serverUrl = withContext(Dispatchers.IO) {
                viewModel.versionControlRepository.fetchBackendData()
            }
            viewModel.mutableServerUrl.value = serverUrl
            serverUrl
        }

        1 -> {
            withContext(Dispatchers.IO) {
                viewModel.versionControlRepository.fetchNotice()
            }
        }

        2 -> {
            withContext(Dispatchers.IO) {
                viewModel.clientAnnouncementRepository.fetchAnnouncement()
            }
        }

        else -> {
            // Any other index keeps suspending while stateHolder emits, copying each value into
            // mutableVersionState.
            viewModel.appUpdateManager.stateHolder.collect {
                viewModel.mutableVersionState.value = it
            }
        }
    }
}
