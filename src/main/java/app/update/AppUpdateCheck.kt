/*
 * Downloads, verifies and publishes an app update package, trying the preferred download line
 * first and the other line as a fallback. AppUpdateCheck cancels and waits on any previous job,
 * then reports each stage by writing to the downloader's mutable state. After each slow step it
 * checks that its run is still current, so a superseded run stops and deletes its file.
 * DefaultPriorityMutation sets and clears flags on its owner around one dispatched block, whether
 * the block succeeds or is cancelled.
 */
package app.update

import app.api.model.VersionControlNotice
import app.latency.d0_2
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job
import app.markup.V2RayLog
import t.h1_2
import v.c_2
import v.g_2
import v.t2_2

class AppUpdateCheck(
    private val previousJob: Ref.ObjectRef<Job?>,
    private val downloader: UpdateDownloader,
    private val notice: VersionControlNotice,
    private val line: DownloadLine,
    private val timeoutMillis: Long,
) : suspend (CoroutineScope) -> Unit {
    /** The form UpdateDownloader builds: the previous job in a q8.v_2 and a trailing completion. */
    constructor(
        previousJob: q8.v_2,
        downloader: UpdateDownloader,
        notice: VersionControlNotice,
        line: DownloadLine,
        taskId: Long,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this(Ref.ObjectRef<Job?>().also { it.element = previousJob.i as Job? }, downloader, notice, line, taskId)

    override suspend fun invoke(scope: CoroutineScope) {
        // Waits until the earlier run has fully stopped, so two runs never write state or files at
        // the same time.
        previousJob.element?.cancelAndJoin()

        // All stage updates below go to this one state object, read once at the start.
        val startState = downloader.mutableState
        val primary = DownloadLine.PRIMARY to notice.primaryUrl()
        // A null or blank backup URL leaves only the primary line as a candidate.
        val backup = notice.backupUrl()
            ?.takeIf { it.isNotBlank() }
            ?.let { DownloadLine.BACKUP to it }
        // The preferred line goes first; lines sharing a URL are tried once.
        val candidates = (if (line == DownloadLine.BACKUP && backup != null) {
            listOf(backup, primary)
        } else {
            listOfNotNull(primary, backup)
        })
            .distinctBy { it.second }

        // If every line fails with a reason ranked below NETWORK, NETWORK is still reported and
        // finalLine stays null.
        var finalError: FailureReason = FailureReason.NETWORK
        var finalLine: DownloadLine? = null
        try {
            downloader.prepare()
            for ((currentLine, url) in candidates) {
                // A stale run returns without publishing anything, leaving the newer run's state
                // in place.
                if (!downloader.isCurrent(timeoutMillis)) return
                // Each line starts over at zero progress, so a fallback attempt does not show the
                // previous line's bytes.
                downloader.publishProgress(notice, currentLine, 0L, 0L, 0L, timeoutMillis)
                try {
                    val apk = downloader.download(notice, currentLine, url, timeoutMillis)
                    // The run may have been replaced during the download, so its file is dropped
                    // instead of being verified.
                    if (!downloader.isCurrent(timeoutMillis)) {
                        apk.delete()
                        return
                    }
                    startState.value = UpdatePackageStage.VERIFYING(notice, currentLine, timeoutMillis)
                    val verifyError = downloader.verifier.verify(apk, notice)
                    if (verifyError == null) {
                        // The verified file is renamed within its own directory to the ready name
                        // for this notice and timeoutMillis.
                        val ready = File(apk.parentFile, UpdateDownloader.readyFileName(notice, timeoutMillis))
                        UpdateDownloader.moveFile(apk, ready)
                        if (downloader.isCurrent(timeoutMillis)) {
                            startState.value = UpdatePackageStage.READY_TO_INSTALL(notice, ready.absolutePath, timeoutMillis)
                        } else {
                            ready.delete()
                        }
                        return
                    }
                    apk.delete()
                    // The comparison is >=, so on a tie the later line's reason wins; for example,
                    // two equal verify failures on BACKUP then PRIMARY report PRIMARY.
                    if (UpdateDownloader.failurePriority(verifyError) >= UpdateDownloader.failurePriority(finalError)) {
                        finalLine = currentLine
                        finalError = verifyError
                    }
                } catch (ex: ApkVerifyException) {
                    V2RayLog.log("App update source failed: line=$currentLine, reason=${ex.error}")
                    // A storage failure ends the attempt instead of trying the next line.
                    if (ex.error == FailureReason.STORAGE) {
                        finalError = FailureReason.STORAGE
                        finalLine = currentLine
                        break
                    }
                    if (UpdateDownloader.failurePriority(ex.error) >= UpdateDownloader.failurePriority(finalError)) {
                        finalError = ex.error
                        finalLine = currentLine
                    }
                } catch (ex: IOException) {
                    // Any IO failure from downloading, verifying or moving counts as a storage
                    // error and stops the loop, like an ApkVerifyException carrying STORAGE.
                    V2RayLog.log("App update file operation failed: reason=${ex.message}")
                    finalError = FailureReason.STORAGE
                    finalLine = currentLine
                    break
                }
            }
            // Reached after every candidate has failed or after a storage break; a stale run
            // reports nothing.
            if (downloader.isCurrent(timeoutMillis)) {
                startState.value = UpdatePackageStage.Failed(notice, finalError, finalLine)
            }
        } catch (ex: CancellationException) {
            // Cancellation ends the check without reporting a result.
        }
    }
}

/** Runs a block under [h1_2.Default] while [g_2.D] is set, then resets the owner's flags. */
class DefaultPriorityMutation(
    private val owner: g_2,
    private val target: t2_2,
    private val source: c_2,
    private val value: Long,
) : suspend (CoroutineScope) -> Unit {
    /**
     * D stays true only while the block runs; the finally step clears D and B whether the block
     * finishes, fails or is cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        var cancellation: CancellationException? = null
        // The caller's job is handed to the dispatched block along with the target, source and
        // value.
        val job = scope.coroutineContext.job
        try {
            owner.D = true
            owner.x.f(h1_2.Default, d0_2(target, owner, source, value, job, null))
            owner.A.b()
        } catch (ex: CancellationException) {
            // Keeps the exception so that A.a in the finally step gets it, while a normal finish
            // passes null.
            cancellation = ex
            throw ex
        } finally {
            owner.D = false
            owner.A.a(cancellation)
            owner.B = false
        }
    }
}
