/*
 * A UI event carrying a client announcement notice to display. Two events are equal when their
 * notices are equal, and the notice must be non-null for hashCode.
 */
package app.state2;

import app.api.model.ClientAnnouncementNotice;
import kotlin.jvm.internal.Intrinsics;

public final class ShowClientAnnouncement extends UiEvent {

    public final ClientAnnouncementNotice notice;

    public ShowClientAnnouncement(ClientAnnouncementNotice notice) {
        this.notice = notice;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShowClientAnnouncement)) return false;
        final ShowClientAnnouncement that = (ShowClientAnnouncement) other;
        if (!Intrinsics.areEqual(this.notice, that.notice)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.notice.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ShowClientAnnouncement(notice=" + this.notice + ")";
    }
}
