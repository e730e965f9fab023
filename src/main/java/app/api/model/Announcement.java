package app.api.model;

/**
 * PackageAnnouncement under the name UserPackage gives its announcement field.
 */
public final class Announcement extends PackageAnnouncement {
}
