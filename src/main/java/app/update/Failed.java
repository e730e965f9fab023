/*
 * A terminal UpdateState that pairs a notice with the FailureReason that stopped it and,
 * optionally, the DownloadLine that was in use. UpdateDownloader.failureCode can rank the reason.
 */
package app.update;

import app.api.model.VersionControlNotice;

import kotlin.jvm.internal.Intrinsics;

public final class Failed implements UpdateState {

    public final VersionControlNotice notice;

    public final FailureReason failure;

    /**
     * Unlike notice and failure this may be null; equals and hashCode both accept that.
     */
    public final DownloadLine line;

    public Failed(VersionControlNotice notice, FailureReason failure, DownloadLine line) {
        Intrinsics.checkNotNullParameter(notice, "notice");
        Intrinsics.checkNotNullParameter(failure, "failure");
        this.notice = notice;
        this.failure = failure;
        this.line = line;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Failed)) {
            return false;
        }
        Failed failed = (Failed) other;
        if (!Intrinsics.areEqual(this.notice, failed.notice)) {
            return false;
        }
        if (this.failure != failed.failure) {
            return false;
        }
        return this.line == failed.line;
    }

    @Override
    public final int hashCode() {
        int iHashCode = (this.failure.hashCode() + (this.notice.hashCode() * 31)) * 31;
        DownloadLine downloadLine = this.line;

        // A null line adds 0, so a Failed with no line hashes to (notice.hashCode() * 31 +
        // failure.hashCode()) * 31.
        return iHashCode + (downloadLine == null ? 0 : downloadLine.hashCode());
    }

    @Override
    public final String toString() {
        return "Failed(notice=" + this.notice + ", failure=" + this.failure + ", line=" + this.line + ")";
    }
}
