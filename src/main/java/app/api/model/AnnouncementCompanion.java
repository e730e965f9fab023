package app.api.model;

/**
 * PackageAnnouncement's companion object; it has no members of its own.
 */
public final class AnnouncementCompanion {
}
