/*
 * Runs one of several suspend jobs against a HomeViewModel, chosen by caseId when the object is
 * invoked. Cases 0 and 2 share owner.scopeJob: case 0 waits on it, and case 2 completes it in a
 * finally block, so case 0 stays suspended until case 2 has run. Cases 6 to 9 hand a shared flow
 * to a StateCollector. Cases 11, 13 and 14 return a fetched value, and the other cases return
 * Unit.
 */
package app.state2

import app.api.model.ErrorState
import app.api.model.NoticeKind
import app.vpn.ForcedLogoutHolder
import com.pelvalor.android.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class SyncLambda(private val caseId: Int, private val owner: HomeViewModel) : suspend (CoroutineScope) -> Any? {

    /**
     * The completion argument is ignored; only owner and caseId are kept.
     */
    constructor(owner: HomeViewModel, completion: Continuation<*>?, caseId: Int) : this(caseId, owner)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // a1 is the Unit result returned by every case that produces no value of its own.
        val a1 = Unit
        val owner = owner
        when (caseId) {
            0 -> {
                // Poll until the flag is set, then wait for the job before checking auto-connect
                while (!owner.billingNoticeShown) {
                    delay(50L)
                }
                // Case 2 completes scopeJob in its finally block, so this resumes after the
                // version notice fetch has finished or failed.
                owner.scopeJob.await()
                // Auto-connect goes ahead only when the saved preference is on (default false),
                // the phase is DISCONNECTED, the connection is not blocked and a target exists.
                // Failing any one of these returns Unit without syncing the server time.
                if (!owner.preferences.prefs.getBoolean("auto_connect_enabled", false) ||
                    (owner.uiStateFlow.value as HomeUiState).vpnState != ConnectionPhase.DISCONNECTED ||
                    owner.isConnectionBlocked() || owner.autoConnectTarget() == null) return a1
                owner.syncServerTime()
                return a1
            }
            1 -> {
                // Client announcement
                val announcement = owner.clientAnnouncementRepository.fetchAnnouncement()
                owner.uiStateFlow.update { (it as HomeUiState).copy(clientAnnouncement = announcement) }
                // The dialog event fires only while the announcement has been shown fewer times
                // than notifyTimes: shownTimes 1 with notifyTimes 3 emits, but 3 with 3 does not.
                if (announcement != null && announcement.shownTimes < announcement.notifyTimes) {
                    owner.eventChannel.emit(UiEvent.ShowClientAnnouncement(announcement!!))
                }
                return a1
            }
            2 -> {
                // Version control notice
                try {
                    val notice = owner.versionControlRepository.fetchNotice()
                    owner.uiStateFlow.update { current -> val it = current as HomeUiState
                        when {
                            // A REQUIRED notice fills requiredVersionNotice and clears the
                            // optional one, any other kind does the reverse, and null clears both.
                            notice == null -> it.copy(requiredVersionNotice = null, optionalVersionNotice = null)
                            notice.kind == NoticeKind.REQUIRED -> it.copy(requiredVersionNotice = notice, optionalVersionNotice = null)
                            else -> it.copy(requiredVersionNotice = null, optionalVersionNotice = notice)
                        }
                    }
                    if (notice != null) {
                        owner.eventChannel.emit(UiEvent.ShowVersionControlNotice(notice))
                    }
                } finally {
                    // Completing here in finally releases case 0 even when the fetch or the state
                    // update throws.
                    owner.scopeJob.complete(Unit)
                }
                return a1
            }
            3 -> {
                // Templates
                val error = owner.ruleManager.fetchRules().exceptionOrNull()
                error?.let {
                    owner.uiStateFlow.update { state -> (state as HomeUiState).copy(errorMessage = ErrorMessage(R.string.template_download_failed)) }
                }
                return a1
            }
            4 -> {
                owner.syncServerTime()
                return a1
            }
            5 -> {
                owner.eventChannel.emit(UiEvent.VipActivated)
                return a1
            }
            // Cases 6 to 9 collect shared flows and never return
            6 -> {
                // The second StateCollector argument differs per flow, from 0 for forced logout
                // events to 3 for runtime state.
                ForcedLogoutHolder.events.collect(StateCollector(owner, 0))
            }
            7 -> {
                owner.nodeRepository.latencyMap.collect(StateCollector(owner, 1))
            }
            8 -> {
                owner.nodeRepository.latencyMethod.collect(StateCollector(owner, 2))
            }
            9 -> {
                owner.singBoxManager.runtimeState.collect(StateCollector(owner, 3))
            }
            10 -> {
                owner.refreshPackages(false, false)
                return a1
            }
            11 -> {
                val authRepository = owner.authRepository
                val email = owner.preferences.getUserEmail()
                val password = owner.preferences.getUserPassword()
                // Missing or empty stored credentials yield an ErrorState carrying the
                // session-expired text, without calling login. Otherwise login runs with the
                // stored email and password.
                return if (email.isNullOrEmpty() || password.isNullOrEmpty()) {
                    ErrorState<Any>(
                        owner.contextHolder.context.getString(R.string.session_expired_relogin),
                        null, true, 0
                    )
                } else authRepository.login(email, password, true)
            }
            12 -> {
                owner.refreshPackages(true, true)
                owner.setRequestRefresh(true)
                return a1
            }
            13 -> {
                return owner.clientAnnouncementRepository.fetchAnnouncement()
            }
            14 -> {
                return owner.versionControlRepository.fetchNotice()
            }
            15 -> {
                // The syncing snackbar is emitted before the refresh, which runs with the overlay
                // shown and feedback off.
                owner.eventChannel.emit(UiEvent.ShowSnackbar2(R.string.syncing_data))
                owner.refreshPackages(showOverlay = true, showFeedback = false)
                return a1
            }
            else -> {
                // Any caseId outside 0 to 15 falls back to syncing server time, as case 4 does.
                owner.syncServerTime()
                return a1
            }
        }
        return a1
    }
}
