package app.state2;

import app.api.model.ClientAnnouncementNotice;
import app.api.model.VersionControlNotice;

/**
 * A one-off event from HomeViewModel to the screen (snackbar, link, notice, VPN start). The
 * static members give the events under the nested names SyncLambda uses.
 */
public abstract class UiEvent extends UiEvent2 {

    /** The time check passed or was overridden: the screen asks for VPN permission and connects. */
    public static final UiEvent VipActivated = new UiEvent() {
        @Override
        public String toString() {
            return "VipActivated";
        }
    };

    public static ShowClientAnnouncement ShowClientAnnouncement(ClientAnnouncementNotice notice) {
        return new ShowClientAnnouncement(notice);
    }

    public static ShowVersionControlNotice ShowVersionControlNotice(VersionControlNotice notice) {
        return new ShowVersionControlNotice(notice);
    }

    public static ShowSnackbar2 ShowSnackbar2(int messageResId) {
        return new ShowSnackbar2(messageResId);
    }
}
