/*
 * UI event that carries one VersionControlNotice; equality and hashing delegate entirely to the
 * notice, so two events with equal notices are equal.
 */
package app.state2;

import app.api.model.VersionControlNotice;

import kotlin.jvm.internal.Intrinsics;

public final class ShowVersionControlNotice extends UiEvent {

    public final VersionControlNotice notice;

    public ShowVersionControlNotice(VersionControlNotice notice) {
        this.notice = notice;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ShowVersionControlNotice)) {
            return false;
        }

        ShowVersionControlNotice other = (ShowVersionControlNotice) obj;
        if (!Intrinsics.areEqual(this.notice, other.notice)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null notice: the constructor does not check it, so a null notice throws
        // here, while equals still accepts it.
        return this.notice.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowVersionControlNotice(notice=" + this.notice + ")";
    }

}
