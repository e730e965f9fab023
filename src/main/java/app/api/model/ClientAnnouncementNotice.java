/*
 * Represents one announcement ready to show as a list item: a required message text, an id, how
 * many times it should notify and how many times it has been shown. Instances never change;
 * copyWithShownTimes advances the shown count by returning a new notice with everything else
 * carried over. Equality and hashing cover all four fields.
 */
package app.api.model;

import app.core.di.Helpers;
import app.core.hash.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class ClientAnnouncementNotice implements ListItem {
    public static final int $stable = 0;

    private final String id;

    private final String message;
    private final int notifyTimes;
    private final int shownTimes;

    /**
     * The message is checked to be non-null here, but id is not checked, even though
     * copyWithShownTimes and hashCode both need a non-null id.
     */
    public ClientAnnouncementNotice(int notifyTimes, int shownTimes, String id, String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.id = id;
        this.message = message;
        this.notifyTimes = notifyTimes;
        this.shownTimes = shownTimes;
    }

    /**
     * Builds a new notice that differs only in shownTimes. For example, a notice with notifyTimes
     * 3 and shownTimes 1, copied with 2, keeps its id, message and notifyTimes 3. It throws if the
     * source id is null.
     */
    public static ClientAnnouncementNotice copyWithShownTimes(ClientAnnouncementNotice notice, int shownTimes) {
        String id = notice.id;
        String message = notice.message;
        int notifyTimes = notice.notifyTimes;
        notice.getClass();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(message, "message");
        return new ClientAnnouncementNotice(notifyTimes, shownTimes, id, message);
    }

    /** The announcement id under the name the dismiss action reads. */
    public final String serverUrl() {
        return getId();
    }

    public final String getId() {
        return this.id;
    }

    public final String getMessage() {
        return this.message;
    }

    public final int getNotifyTimes() {
        return this.notifyTimes;
    }

    public final int getShownTimes() {
        return this.shownTimes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientAnnouncementNotice)) {
            return false;
        }
        ClientAnnouncementNotice other = (ClientAnnouncementNotice) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        if (this.notifyTimes != other.notifyTimes) {
            return false;
        }
        return this.shownTimes == other.shownTimes;
    }

    /**
     * Mixes id, message and notifyTimes through HashCombiner, then adds the shownTimes hash. id is
     * dereferenced directly, so a null id throws here.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.shownTimes) + HashCombiner.combineInt(this.notifyTimes, HashCombiner.combineString(this.id.hashCode() * 31, 31, this.message), 31);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String message = this.message;
        int notifyTimes = this.notifyTimes;
        int shownTimes = this.shownTimes;
        StringBuilder builder = Helpers.startBuilder("ClientAnnouncementNotice(id=", id, ", message=", message, ", notifyTimes=");
        builder.append(notifyTimes);
        builder.append(", shownTimes=");
        builder.append(shownTimes);
        builder.append(")");
        return builder.toString();
    }
}
