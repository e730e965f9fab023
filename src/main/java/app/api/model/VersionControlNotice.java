/*
 * Describes one app version notice: its kind, the installed, minimum and latest version strings, a
 * main and a backup download URL, a delivery mode and a changelog, all set once in the
 * constructor. Several getters return the same fields under other names. type returns deliveryMode
 * for the Notice interface, and getVersion, getVersionName and getId all return latestVersion.
 * primaryUrl and getText return the download URL, while backupUrl and getAlternateText return the
 * backup URL. equals, hashCode and toString cover all eight fields.
 */
package app.api.model;

import kotlin.jvm.internal.Intrinsics;

public final class VersionControlNotice implements Notice {
    private final String backupUrl;
    private final String changelog;
    private final String currentVersion;
    private final String deliveryMode;
    private final String downloadUrl;
    private final NoticeKind kind;
    private final String latestVersion;
    private final String minVersion;

    public static final int $stable = 0;

    /**
     * Stores the arguments with no checks, and kind must not be null because hashCode calls
     * kind.hashCode() directly. No ordering among currentVersion, minVersion and latestVersion is
     * checked here.
     */
    public VersionControlNotice(NoticeKind kind, String currentVersion, String minVersion, String latestVersion, String downloadUrl, String backupUrl, String deliveryMode, String changelog) {
        this.kind = kind;
        this.currentVersion = currentVersion;
        this.minVersion = minVersion;
        this.latestVersion = latestVersion;
        this.downloadUrl = downloadUrl;
        this.backupUrl = backupUrl;
        this.deliveryMode = deliveryMode;
        this.changelog = changelog;
    }

    
    public final String getBackupUrl() {
        return this.backupUrl;
    }


    public final String getChangelog() {
        return this.changelog;
    }


    public final String getCurrentVersion() {
        return this.currentVersion;
    }


    public final String getDeliveryMode() {
        return this.deliveryMode;
    }

    /** deliveryMode under the Notice name ("rescue" or another). */
    @Override
    public String type() {
        return this.deliveryMode;
    }


    public final String getDownloadUrl() {
        return this.downloadUrl;
    }


    /**
     * REQUIRED or OPTIONAL exactly as given to the constructor; nothing in this class compares
     * versions to choose it.
     */
    public final NoticeKind getKind() {
        return this.kind;
    }


    public final String getLatestVersion() {
        return this.latestVersion;
    }

    /** The notice's version (the latest version) under the names the update code reads. */
    public final String getVersion() {
        return getLatestVersion();
    }

    public final String getVersionName() {
        return getLatestVersion();
    }

    /** The download URLs under the names AppUpdateCheck reads. */
    public final String primaryUrl() {
        return getDownloadUrl();
    }

    public final String backupUrl() {
        return getBackupUrl();
    }


    /**
     * kind is compared with !=, which is enough because each enum constant is a single instance.
     * The seven strings use null-safe equality, so two null URLs count as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VersionControlNotice)) {
            return false;
        }
        VersionControlNotice notice = (VersionControlNotice) other;
        if (this.kind != notice.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentVersion, notice.currentVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minVersion, notice.minVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latestVersion, notice.latestVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.downloadUrl, notice.downloadUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backupUrl, notice.backupUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveryMode, notice.deliveryMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.changelog, notice.changelog)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from kind's hash times 31 and then takes the strings in the same order as equals.
     * backupUrl and changelog add 0 when null, and changelog is added last without a multiply.
     */
    @Override
    public final int hashCode() {
        int hash = q9.b_2.b(q9.b_2.b(q9.b_2.b(q9.b_2.b(this.kind.hashCode() * 31, 31, this.currentVersion), 31, this.minVersion), 31,
                this.latestVersion), 31, this.downloadUrl);
        String str = this.backupUrl;
        hash = q9.b_2.b((hash + (str == null ? 0 : str.hashCode())) * 31, 31, this.deliveryMode);
        str = this.changelog;
        return hash + (str != null ? str.hashCode() : 0);
    }


    /**
     * Lists all eight fields in the same order as equals, with null ones printed as null.
     */
    @Override
    public final String toString() {
        NoticeKind kind = this.kind;
        final String currentVersion = this.currentVersion;
        final String minVersion = this.minVersion;
        final String latestVersion = this.latestVersion;
        final String downloadUrl = this.downloadUrl;
        final String backupUrl = this.backupUrl;
        final String deliveryMode = this.deliveryMode;
        final String changelog = this.changelog;

        return "VersionControlNotice(kind=" + kind + ", currentVersion=" + currentVersion + ", minVersion=" + minVersion + ", latestVersion=" + latestVersion + ", downloadUrl=" + downloadUrl + ", backupUrl=" + backupUrl + ", deliveryMode=" + deliveryMode + ", changelog=" + changelog + ")";
    }

    /** The notice's id (its latest version) and its two URLs under the names the update card reads. */
    public final String getId() {
        return getLatestVersion();
    }

    /**
     * getText is the download URL, not the changelog, which is only available through
     * getChangelog.
     */
    public final String getText() {
        return getDownloadUrl();
    }

    public final String getAlternateText() {
        return getBackupUrl();
    }
}
