/*
 * Immutable record of one forced-logout event: an id, a reason, and two flags that say whether
 * cleanup and navigation have been handled. copy produces versions with flags set to true, and
 * ForcedLogoutHolder.clearIfHandled removes the held event only once both flags are true for the
 * matching id.
 */
package app.vpn;

import app.core.di.Helpers;

import java.util.Objects;

public final class ForcedLogoutEvent {
    public final long eventId;
    public final String reason;
    public final boolean cleanupHandled;
    public final boolean navigationHandled;

    public ForcedLogoutEvent(long eventId, String reason, boolean cleanupHandled, boolean navigationHandled) {
        this.eventId = eventId;
        this.reason = reason;
        this.cleanupHandled = cleanupHandled;
        this.navigationHandled = navigationHandled;
    }

    /** copy under the name the home screen uses once it has logged out. */
    public static ForcedLogoutEvent copyHandled(ForcedLogoutEvent forcedLogoutEvent, int mask) {
        // Gives the same result as copy with the same mask.
        return copy(forcedLogoutEvent, mask);
    }

    /** mask 中对应位 (4 / 8) 置位时保留原值, 否则置为 true. */
    public static ForcedLogoutEvent copy(ForcedLogoutEvent forcedLogoutEvent, int mask) {
        long eventId = forcedLogoutEvent.eventId;
        String reason = forcedLogoutEvent.reason;
        // A set bit in the mask keeps the old flag and a clear bit forces true. Example: mask 0
        // marks both handled, mask 4 keeps cleanupHandled and sets navigationHandled true, and
        // mask 12 returns an equal copy. Other bits are ignored, and eventId and reason always
        // carry over.
        boolean cleanupHandled = (mask & 4) != 0 ? forcedLogoutEvent.cleanupHandled : true;
        boolean navigationHandled = (mask & 8) != 0 ? forcedLogoutEvent.navigationHandled : true;
        return new ForcedLogoutEvent(eventId, reason, cleanupHandled, navigationHandled);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForcedLogoutEvent)) {
            return false;
        }
        ForcedLogoutEvent forcedLogoutEvent = (ForcedLogoutEvent) obj;
        if (this.eventId != forcedLogoutEvent.eventId) {
            return false;
        }
        if (!Objects.equals(this.reason, forcedLogoutEvent.reason)) {
            return false;
        }
        if (this.cleanupHandled != forcedLogoutEvent.cleanupHandled) {
            return false;
        }
        return this.navigationHandled == forcedLogoutEvent.navigationHandled;
    }

    @Override
    public final int hashCode() {
        // Hash folds in eventId, then reason (0 when null), then the two flags through
        // Helpers.hashBoolean and Boolean.hashCode.
        int hash = Long.hashCode(this.eventId) * 31;
        String reason = this.reason;
        int combined = Helpers.hashBoolean((hash + (reason == null ? 0 : reason.hashCode())) * 31, 31, this.cleanupHandled);
        return Boolean.hashCode(this.navigationHandled) + combined;
    }

    @Override
    public final String toString() {
        return "ForcedLogoutEvent(id=" + this.eventId + ", reason=" + this.reason + ", cleanupHandled="
                + this.cleanupHandled + ", navigationHandled=" + this.navigationHandled + ")";
    }
}
