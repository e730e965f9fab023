/*
 * An UpdateState recording that a notice's download was abandoned; UpdateDownloader.cancel creates
 * it with the notice that was in progress.
 */
package app.update;

import app.api.model.VersionControlNotice;

import kotlin.jvm.internal.Intrinsics;

public final class Cancelled implements UpdateState {

    public final VersionControlNotice notice;

    public Cancelled(VersionControlNotice notice) {
        this.notice = notice;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Cancelled)) {
            return false;
        }

        // Intrinsics.areEqual compares null-safely, so two instances are equal exactly when their
        // notices are equal.
        return Intrinsics.areEqual(this.notice, ((Cancelled) other).notice);
    }

    @Override
    public final int hashCode() {
        return this.notice.hashCode();
    }

    @Override
    public final String toString() {
        return "Cancelled(notice=" + this.notice + ")";
    }
}
