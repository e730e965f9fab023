/*
 * Holds one announcement as an immutable value whose equality, hash and text form all come from
 * that single field.
 */
package app.state2;

/** The help-center screen's state: the package announcement HomeViewModel2 picked, or null. */
public final class AnnouncementState {
    public final ProductAnnouncement announcement;

    public AnnouncementState(ProductAnnouncement announcement) {
        this.announcement = announcement;
    }

    @Override
    public boolean equals(Object other) {
        // Two states with null announcements are equal, and the instanceof test makes a null
        // argument unequal.
        return other instanceof AnnouncementState
                && java.util.Objects.equals(announcement, ((AnnouncementState) other).announcement);
    }

    @Override
    public int hashCode() {
        // A null announcement hashes to 0, which keeps this consistent with equals.
        return java.util.Objects.hashCode(announcement);
    }

    @Override
    public String toString() {
        return "AnnouncementState(announcement=" + announcement + ")";
    }
}
