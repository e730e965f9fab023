/*
 * Downloads an update APK for a notice over HTTP into the app's private "updates" directory and
 * reports progress as UpdateState values held in mutableState. Each startDownload or cancel
 * increments currentTaskId. A running download keeps going only while its own id is still current,
 * so superseded work stops at its next check and deletes its part file. lock guards activeCall and
 * downloadJob, so starting or cancelling can abort the HTTP call in flight and hand the replaced
 * job to the new one. The job body, AppUpdateCheck, reaches this class through the alias methods
 * near the end.
 */
package app.update;

import app.lambda.b0_2;
import app.lambda.p1_2;
import app.lambda.q_2;

import android.content.Context;

import app.api.model.VersionControlNotice;

import flow.c0_2;
import flow.l0_2;
import flow.w;

import j9.OkHttpClient;
import j9.Response;
import j9.ResponseBody;
import j9.t_2;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.internal.Intrinsics;
import q8.v_2;

import y8.p_2;

public final class UpdateDownloader {

    public final OkHttpClient baseClient;

    public final ApkVerifier apkVerifier;

    public final Context context;

    public final f9.c_2 scope;

    /**
     * Seeded from the wall clock. Only the task whose id equals this value may publish progress,
     * register its call or keep reading.
     */
    public final AtomicLong currentTaskId;

    /**
     * Starts at IdleState and is written by publishProgress, startDownload and cancel.
     */
    public final l0_2 mutableState;

    public final w state;

    /**
     * Guards activeCall and downloadJob; both are read and replaced only while holding it.
     */
    public final Object lock;

    /**
     * Set by downloadApk before the request runs. Its finally clears it only if it still holds the
     * same call, so a newer download's call is never dropped.
     */
    public n9.i activeCall;

    public p1_2 downloadJob;

    public UpdateDownloader(OkHttpClient baseClient, ApkVerifier apkVerifier, Context context) {
        Intrinsics.checkNotNullParameter(baseClient, "baseClient");
        Intrinsics.checkNotNullParameter(apkVerifier, "apkVerifier");
        this.baseClient = baseClient;
        this.apkVerifier = apkVerifier;
        this.context = context;
        this.scope = b0_2.a(r9.d_2.g0(b0_2.b(), h9.d_2.k));
        this.currentTaskId = new AtomicLong(System.currentTimeMillis());
        l0_2 m = c0_2.b(IdleState.INSTANCE);

        this.mutableState = m;
        this.state = new w(m);

        this.lock = new Object();

        // Deletes any files left in the updates directory by earlier runs before any download can
        // start.
        clearOldUpdates();
    }

    public final void clearOldUpdates() {
        // listFiles returns null when the directory is missing or unreadable; in that case there
        // is nothing to delete.
        File[] files = new File(this.context.getFilesDir(), "updates").listFiles();

        if (files == null) {
            return;
        }
        for (File file : files) {
            // Only direct children are deleted, and delete results are ignored; a non-empty
            // subdirectory stays.
            file.delete();
        }
    }

    /**
     * Returns the notice of any non-idle state and null for IdleState; cancel relies on that null
     * to do nothing. Any other UpdateState implementation throws q_2.
     */
    public final VersionControlNotice currentNotice() {
        UpdateState updateState = (UpdateState) this.mutableState.getValue();

        if (updateState instanceof Downloading) {
            return ((Downloading) updateState).notice;
        }
        if (updateState instanceof Verifying) {
            return ((Verifying) updateState).notice;
        }
        if (updateState instanceof ReadyToInstall) {
            return ((ReadyToInstall) updateState).notice;
        }
        if (updateState instanceof Failed) {
            return ((Failed) updateState).notice;
        }
        if (updateState instanceof Cancelled) {
            return ((Cancelled) updateState).notice;
        }

        if (!Intrinsics.areEqual(updateState, IdleState.INSTANCE)) {
            throw new q_2();
        }
        return null;
    }

    public final boolean isCurrentTask(long taskId) {


        return this.currentTaskId.get() == taskId;
    }

    /**
     * Streams url into a task-specific part file and returns it. Before any bytes are written it
     * checks the status, body, content type and declared length. While reading it enforces a 512
     * MiB cap, sniffs the first bytes and re-checks that the task is current on every chunk. Every
     * failure deletes the part file. ApkVerifyException carries the FailureReason, and superseded
     * work ends with CancellationException.
     */
    public final File downloadApk(VersionControlNotice notice, DownloadLine downloadLine, String url, long taskId) throws ApkVerifyException {
        int read;
        File apkFile = new File(this.context.getFilesDir(), "updates");

        // mkdirs also returns false when the directory already exists, so isDirectory decides
        // whether storage is usable.
        apkFile.mkdirs();
        if (!apkFile.isDirectory()) {
            throw new ApkVerifyException(FailureReason.STORAGE);
        }
        // Example: versionName "1.2 beta" and taskId 42 give "update-1.2_beta-x86_64-42.part.apk".
        // Any stale copy is deleted first.
        File partFile = new File(apkFile, "update-" + sanitizeFileName(notice.getVersionName()) + "-" + "x86_64" + "-" + taskId + ".part.apk");
        partFile.delete();
        t_2 builder = this.baseClient.a();
        // The per-download client is built from baseClient's builder, with 5 for PRIMARY and 15
        // otherwise in v, and 60 in w.
        builder.v = k9.b_2.b(downloadLine == DownloadLine.PRIMARY ? 5L : 15L);
        builder.w = k9.b_2.b(60L);
        d8.t_2.j0(builder.c, new FieldError(1));
        d8.t_2.j0(builder.d, new FieldError(2));
        OkHttpClient httpClient = new OkHttpClient(builder);
        a3.j_2 requestBuilder = new a3.j_2(3);
        requestBuilder.w(url);
        requestBuilder.j();

        n9.i call = new n9.i(httpClient, requestBuilder.f());

        // The call is registered under the lock only if the task is still current. A start or
        // cancel that ran earlier makes this throw before any request; one that runs later finds
        // the call and cancels it.
        synchronized (this.lock) {
            if (!isCurrentTask(taskId)) {
                throw new CancellationException();
            }
            this.activeCall = call;
        }
        try {
            try (Response response = call.f()) {
                if (!response.d()) {
                    throw new ApkVerifyException(FailureReason.NETWORK);
                }
                ResponseBody body = response.o;
                if (body == null) {
                    throw new ApkVerifyException(FailureReason.INVALID_RESPONSE);
                }
                // A missing Content-Type counts as empty, so only an explicit HTML or XHTML type
                // is rejected here.
                String contentType = Response.b(response, "Content-Type");
                if (contentType == null) {
                    contentType = "";
                }
                String lowerCase = contentType.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                if (p_2.u(lowerCase, "text/html", false) || p_2.u(lowerCase, "application/xhtml+xml", false)) {
                    throw new ApkVerifyException(FailureReason.INVALID_RESPONSE);
                }
                // A negative value means no declared length; the final length check only applies
                // when it is zero or more. 536870912 bytes is 512 MiB.
                long declaredLength = body.d();
                if (declaredLength > 536870912) {
                    throw new ApkVerifyException(FailureReason.INVALID_RESPONSE);
                }
                long downloadedBytes = 0;
                long lastPublishedBytes = 0;
                long lastPublishedAt = System.nanoTime();
                // Collects at most 512 leading bytes for looksLikeErrorPage.
                ArrayList headerBytes = new ArrayList(512);
                try (InputStream input = body.j().J()) {
                    BufferedOutputStream bufferedOutputStream;
                    try {
                        FileOutputStream fileOutputStream = new FileOutputStream(partFile);
                        bufferedOutputStream = new BufferedOutputStream(fileOutputStream, 8192);
                    } catch (IOException e) {
                        throw new ApkVerifyException(FailureReason.STORAGE, e);
                    }
                    try {
                        byte[] buffer = new byte[65536];
                        while (true) {
                            try {
                                read = input.read(buffer);
                            } catch (IOException e) {
                                throw new ApkVerifyException(FailureReason.NETWORK, e);
                            }
                            if (read < 0) {
                                break;
                            }

                            // Checking after every read of up to 64 KiB means a newer start or
                            // cancel stops this loop within one chunk.
                            if (!isCurrentTask(taskId)) {
                                throw new CancellationException();
                            }
                            downloadedBytes += read;

                            // The same 512 MiB cap is applied to the bytes actually received,
                            // which covers bodies with no declared length or a wrong one.
                            if (downloadedBytes > 536870912) {
                                throw new ApkVerifyException(FailureReason.INVALID_RESPONSE);
                            }
                            // Sniff the first bytes to reject error pages served instead of the APK
                            if (headerBytes.size() < 512) {
                                // Example: a first read of 300 bytes appends 300, and a next read
                                // of 1000 appends the remaining 212. After that the list holds 512
                                // bytes and sniffing stops.
                                int itemsToAppend = Math.min(read, 512 - headerBytes.size());
                                for (int index = 0; index < itemsToAppend; index++) {
                                    headerBytes.add(Byte.valueOf(buffer[index]));
                                }
                                if (looksLikeErrorPage(headerBytes)) {
                                    throw new ApkVerifyException(FailureReason.INVALID_RESPONSE);
                                }
                            }
                            try {
                                bufferedOutputStream.write(buffer, 0, read);
                            } catch (IOException e) {
                                throw new ApkVerifyException(FailureReason.STORAGE, e);
                            }
                            long now = System.nanoTime();
                            long elapsed = now - lastPublishedAt;
                            // Publish progress at most every 350 ms
                            if (elapsed >= 350000000) {
                                long bytesSinceLastPublish = downloadedBytes - lastPublishedBytes;
                                // Speed is bytes per elapsed nanosecond scaled to seconds.
                                // Example: 700,000 bytes in 350,000,000 ns gives 2,000,000 B/s.
                                // The 512 MiB cap keeps the product below Long.MAX_VALUE.
                                publishProgress(notice, downloadLine, downloadedBytes, declaredLength, (bytesSinceLastPublish * 1000000000) / elapsed, taskId);
                                lastPublishedBytes = downloadedBytes;
                                lastPublishedAt = now;
                            }
                        }
                        try {
                            bufferedOutputStream.flush();
                        } catch (IOException e) {
                            throw new ApkVerifyException(FailureReason.STORAGE, e);
                        }
                    } catch (Throwable error) {
                        try {
                            bufferedOutputStream.close();
                        } catch (IOException closeError) {
                            error.addSuppressed(closeError);
                        }
                        throw error;
                    }
                    try {
                        bufferedOutputStream.close();
                    } catch (IOException e) {
                        throw new ApkVerifyException(FailureReason.STORAGE, e);
                    }
                }
                // Rejects an empty body, or one whose length differs from a declared one. Example:
                // declared 1000 and received 900 fails; with no declared length only the zero
                // check applies.
                if (downloadedBytes <= 0 || declaredLength >= 0 && downloadedBytes != declaredLength) {
                    throw new ApkVerifyException(FailureReason.INVALID_RESPONSE);
                }
                // A final snapshot with total equal to downloaded and speed zero shows a complete
                // transfer.
                publishProgress(notice, downloadLine, downloadedBytes, downloadedBytes, 0L, taskId);
            }
            return partFile;
        } catch (ApkVerifyException e) {
            partFile.delete();
            throw e;
        } catch (CancellationException e) {
            partFile.delete();
            throw e;
        } catch (IOException e) {
            partFile.delete();
            // When call.u is set, the IOException is reported as a cancellation; otherwise it
            // becomes NETWORK.
            if (call.u) {
                throw new CancellationException();
            }
            throw new ApkVerifyException(FailureReason.NETWORK);
        } finally {
            // Clears the slot only if it still holds this call, since a newer download may already
            // have replaced it.
            synchronized (this.lock) {
                if (this.activeCall == call) {
                    this.activeCall = null;
                }
            }
        }
    }

    /**
     * Drops updates from stale tasks and clamps a negative total or speed to zero before
     * publishing a Downloading state.
     */
    public final void publishProgress(VersionControlNotice notice, DownloadLine downloadLine, long downloadedBytes, long totalBytes, long speedBytesPerSecond, long taskId) {
        if (isCurrentTask(taskId)) {
            long safeTotalBytes = totalBytes < 0 ? 0L : totalBytes;
            long safeSpeedBytesPerSecond = speedBytesPerSecond < 0 ? 0L : speedBytesPerSecond;
            this.mutableState.k(null, new Downloading(notice, downloadLine, downloadedBytes, safeTotalBytes, safeSpeedBytesPerSecond, taskId));
        }
    }

    public final void startDownload(VersionControlNotice notice, DownloadLine downloadLine) {
        DownloadLine selectedLine;
        Intrinsics.checkNotNullParameter(notice, "notice");
        // Incrementing first makes any older task stale before its call or job is cancelled.
        long taskId = this.currentTaskId.incrementAndGet();
        if (downloadLine == DownloadLine.BACKUP) {
            String backupUrl = notice.getBackupUrl();
            // BACKUP is kept only if getBackupUrl() is non-null and y8.i.E returns false for it;
            // every other case uses PRIMARY.
            selectedLine = backupUrl != null && !y8.i.E(backupUrl) ? DownloadLine.BACKUP : DownloadLine.PRIMARY;
        } else {
            selectedLine = DownloadLine.PRIMARY;
        }
        // Observers see the new task at zero progress right away, before its job runs.
        this.mutableState.k(null, new Downloading(notice, selectedLine, 0L, 0L, 0L, taskId));
        v_2 previousJobRef = new v_2();
        synchronized (this.lock) {
            n9.i httpCall = this.activeCall;
            if (httpCall != null) {
                httpCall.cancel();
            }
            // The replaced job is passed into the new AppUpdateCheck through previousJobRef, and
            // the new job is stored under the same lock.
            previousJobRef.i = this.downloadJob;
            this.downloadJob = b0_2.t(this.scope, null, new AppUpdateCheck(previousJobRef, this, notice, selectedLine, taskId, null), 3);
        }
    }

    /**
     * Maps FailureReason by ordinal position: 0 to 2 map to themselves, 3, 5 and 6 give 3, and 4
     * and 7 give 4. Reordering the enum changes the result, and any other ordinal throws q_2.
     */
    public static int failureCode(FailureReason failureReason) {
        switch (failureReason.ordinal()) {
            case 0:
                return 0;
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
            case 5:
            case 6:
                return 3;
            case 4:
            case 7:
                return 4;
            default:
                throw new q_2();
        }
    }

    /**
     * Example: versionName "2.0" and taskId 42 give "QQTU-2.0-x86_64-42.apk".
     */
    public static String apkFileName(VersionControlNotice notice, long taskId) {
        return "QQTU-" + sanitizeFileName(notice.getVersionName()) + "-x86_64-" + taskId + ".apk";
    }

    /**
     * Replaces every character other than a letter, a digit, '.' or '-' with '_'. Example: "1.2
     * beta/rc" becomes "1.2_beta_rc". Non-ASCII letters pass, because Character.isLetterOrDigit
     * accepts them.
     */
    public static String sanitizeFileName(String str) {
        ArrayList arrayList = new ArrayList(str.length());
        for (int index = 0; index < str.length(); index++) {
            char ch = str.charAt(index);
            arrayList.add(Character.valueOf((Character.isLetterOrDigit(ch) || ch == '.' || ch == '-') ? ch : '_'));
        }
        return d8.n_2.y0(arrayList, "", null, null, null, 62);
    }

    /**
     * Decodes the sniffed bytes with y8.a_2.a and skips leading characters for which v0.a_2.q
     * holds. It lowercases the rest and tests it with p_2.u against HTML, XML and JSON-error
     * markers.
     */
    public static boolean looksLikeErrorPage(ArrayList arrayList) {
        byte[] bytes = new byte[arrayList.size()];
        int index = 0;
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            bytes[index] = ((Number) it.next()).byteValue();
            index++;
        }
        String text = new String(bytes, y8.a_2.a);
        int length = text.length();
        int firstNonWhitespace = 0;
        while (true) {
            if (firstNonWhitespace >= length) {
                // When every character is skipped, the text to test becomes empty.
                firstNonWhitespace = -1;
                break;
            }
            if (!v0.a_2.q(text.charAt(firstNonWhitespace))) {
                break;
            }
            firstNonWhitespace++;
        }
        if (firstNonWhitespace != -1) {
            text = text.subSequence(firstNonWhitespace, text.length()).toString();
        } else {
            text = "";
        }
        String lowerCase = text.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return p_2.u(lowerCase, "<!doctype", false) || p_2.u(lowerCase, "<html", false) || p_2.u(lowerCase, "<?xml", false) || p_2.u(lowerCase, "{\"error\"", false);
    }

    // Falls back to a non-atomic move when the atomic move fails
    public static void moveReplacing(File file, File file2) throws IOException {
        Object result;
        try {
            // Files.move with ATOMIC_MOVE throws, for example, when an atomic move is not
            // supported. The throwable is captured here instead of propagating.
            result = Files.move(file.toPath(), file2.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        } catch (Throwable th) {
            result = a.a_2.q(th);
        }
        if (c8.k_2.a(result) != null) {
            // Errors from this non-atomic retry reach the caller as IOException.
            Files.move(file.toPath(), file2.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }

    // AppUpdateCheck's names for the members above.

    public final void prepare() {
        clearOldUpdates();
    }

    public final boolean isCurrent(long taskId) {
        return isCurrentTask(taskId);
    }

    public final File download(VersionControlNotice notice, DownloadLine downloadLine, String url, long taskId) throws ApkVerifyException {
        return downloadApk(notice, downloadLine, url, taskId);
    }

    public final ApkVerifier getVerifier() {
        return this.apkVerifier;
    }

    public static String readyFileName(VersionControlNotice notice, long taskId) {
        return apkFileName(notice, taskId);
    }

    public static void moveFile(File file, File file2) throws IOException {
        moveReplacing(file, file2);
    }

    public static int failurePriority(FailureReason failureReason) {
        return failureCode(failureReason);
    }

    /** state under the name the view models read. */
    public final w getStateHolder() {
        return this.state;
    }

    /** startDownload under the name the notice cards use. */
    public final void start(VersionControlNotice notice, DownloadLine downloadLine) {
        startDownload(notice, downloadLine);
    }

    /** startDownload under the name the notice list uses. */
    public final void show(app.api.model.Notice notice, DownloadLine downloadLine) {
        startDownload((VersionControlNotice) notice, downloadLine);
    }

    /**
     * Abandons the running download: its task stops being current (so it writes nothing more and
     * deletes its part file), its HTTP call and job are cancelled, and the state becomes
     * Cancelled for its notice. Without a notice in progress nothing changes.
     */
    public final void cancel() {
        VersionControlNotice notice = currentNotice();
        if (notice == null) {
            return;
        }
        // Incrementing before taking the lock also makes a downloadApk that has not yet registered
        // its call see a stale id and throw.
        this.currentTaskId.incrementAndGet();
        synchronized (this.lock) {
            n9.i httpCall = this.activeCall;
            if (httpCall != null) {
                httpCall.cancel();
            }
            if (this.downloadJob != null) {
                this.downloadJob.cancel();
            }
        }
        // The Cancelled state is published only after the call and job have been cancelled.
        this.mutableState.k(null, new Cancelled(notice));
    }
}
