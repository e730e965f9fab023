/*
 * A progress snapshot of one download task: its notice and line, the bytes received so far, the
 * expected total and the recent speed. UpdateDownloader publishes one with all counts at zero when
 * a download starts. It then publishes further snapshots through publishProgress, which drops any
 * whose taskId is no longer current.
 */
package app.update;

import app.api.model.VersionControlNotice;

import app.core.di.Helpers;

import kotlin.jvm.internal.Intrinsics;

public final class Downloading implements UpdateState {

    public final VersionControlNotice notice;

    public final DownloadLine line;

    public final long downloadedBytes;

    /**
     * Zero both at the start and when the server gave no length, because publishProgress clamps
     * negative totals to zero; this field alone cannot tell an unknown size from an empty one.
     */
    public final long totalBytes;

    /**
     * Bytes per second over the last publish interval, never negative after clamping; the final
     * snapshot of a finished transfer carries zero.
     */
    public final long speedBytesPerSecond;

    /**
     * Equals UpdateDownloader.currentTaskId only while this task is still the live one.
     */
    public final long taskId;

    public Downloading(VersionControlNotice notice, DownloadLine line, long downloadedBytes, long totalBytes, long speedBytesPerSecond, long taskId) {
        Intrinsics.checkNotNullParameter(notice, "notice");
        Intrinsics.checkNotNullParameter(line, "line");
        this.notice = notice;
        this.line = line;
        this.downloadedBytes = downloadedBytes;
        this.totalBytes = totalBytes;
        this.speedBytesPerSecond = speedBytesPerSecond;
        this.taskId = taskId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Downloading)) {
            return false;
        }
        Downloading downloading = (Downloading) other;
        if (!Intrinsics.areEqual(this.notice, downloading.notice)) {
            return false;
        }
        if (this.line != downloading.line) {
            return false;
        }
        if (this.downloadedBytes != downloading.downloadedBytes) {
            return false;
        }
        if (this.totalBytes != downloading.totalBytes) {
            return false;
        }
        if (this.speedBytesPerSecond != downloading.speedBytesPerSecond) {
            return false;
        }
        return this.taskId == downloading.taskId;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 and adds taskId's hash
        // unscaled, so equal snapshots produce equal hashes.
        return Long.hashCode(this.taskId) + Helpers.hashLong(this.speedBytesPerSecond, Helpers.hashLong(this.totalBytes, Helpers.hashLong(this.downloadedBytes, (this.line.hashCode() + (this.notice.hashCode() * 31)) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "Downloading(notice=" + this.notice + ", line=" + this.line + ", downloadedBytes=" + this.downloadedBytes + ", totalBytes=" + this.totalBytes + ", speedBytesPerSecond=" + this.speedBytesPerSecond + ", taskId=" + this.taskId + ")";
    }
}
