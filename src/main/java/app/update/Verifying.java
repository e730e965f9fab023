/*
 * An UpdateState carrying the notice, download line and task id of one task; equality and hashing
 * cover all three fields.
 */
package app.update;

import app.api.model.VersionControlNotice;

import kotlin.jvm.internal.Intrinsics;

public final class Verifying implements UpdateState {

    public final VersionControlNotice notice;

    public final DownloadLine line;

    /**
     * Uses the same numbering as UpdateDownloader.currentTaskId, so observers can tell whether
     * this state belongs to the live task.
     */
    public final long taskId;

    public Verifying(VersionControlNotice notice, DownloadLine line, long taskId) {
        Intrinsics.checkNotNullParameter(notice, "notice");
        Intrinsics.checkNotNullParameter(line, "line");
        this.notice = notice;
        this.line = line;
        this.taskId = taskId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Verifying)) {
            return false;
        }
        Verifying verifying = (Verifying) other;
        if (!Intrinsics.areEqual(this.notice, verifying.notice)) {
            return false;
        }
        if (this.line != verifying.line) {
            return false;
        }
        return this.taskId == verifying.taskId;
    }

    @Override
    public final int hashCode() {
        // Example: with a notice hash of 2 and a line hash of 5, (5 + 2 * 31) * 31 = 2077, and
        // Long.hashCode(taskId) is added to that.
        return Long.hashCode(this.taskId) + ((this.line.hashCode() + (this.notice.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Verifying(notice=" + this.notice + ", line=" + this.line + ", taskId=" + this.taskId + ")";
    }
}
