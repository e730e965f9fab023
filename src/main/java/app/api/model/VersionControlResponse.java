/*
 * Describes the server's version policy: a minimum and latest version, a download link and a
 * backup link, a delivery mode and a changelog map. Five of the six values each sit in a
 * snake_case field and a camelCase field, and each getter merges one pair into a single value; the
 * changelog map has only one key. Equality, hashing and toString work on the eleven raw fields,
 * not on the merged values.
 */
package app.api.model;

import app.core.di.Helpers;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import r6.b_2;

public final class VersionControlResponse {
    public static final int $stable = 8;
    // The server may send each field in snake_case or camelCase; the getters prefer snake_case.
    @b_2("min_version")
    private final String minVersionSnake = null;
    @b_2("latest_version")
    private final String latestVersionSnake = null;
    @b_2("download_url")
    private final String downloadUrlSnake = null;
    @b_2("backup_url")
    private final String backupUrlSnake = null;
    @b_2("minVersion")
    private final String minVersionCamel = null;
    @b_2("latestVersion")
    private final String latestVersionCamel = null;
    @b_2("downloadUrl")
    private final String downloadUrlCamel = null;
    @b_2("backupUrl")
    private final String backupUrlCamel = null;
    @b_2("delivery_mode")
    private final String deliveryModeSnake = null;
    @b_2("deliveryMode")
    private final String deliveryModeCamel = null;
    /**
     * The changelog map has string keys and untyped Object values, so readers must check each
     * value's type before using it.
     */
    @b_2("changelogs")
    private final Map<String, Object> changelogs = null;

    /**
     * Falls back to backupUrlCamel only when backupUrlSnake is null, so an empty snake value still
     * wins because nothing but null falls through. Both null yields null.
     */
    public final String getBackupUrl() {
        String backupUrl = this.backupUrlSnake;
        return backupUrl == null ? this.backupUrlCamel : backupUrl;
    }

    /**
     * Returns the stored map itself under a raw Map type, so callers lose the String key type and
     * may get null.
     */
    public final Map getChangelogs() {
        return this.changelogs;
    }

    /**
     * Follows the same rule as the other getters: deliveryModeSnake "a" with deliveryModeCamel "b"
     * gives "a", while snake null with camel "b" gives "b".
     */
    public final String getDeliveryMode() {
        String deliveryMode = this.deliveryModeSnake;
        return deliveryMode == null ? this.deliveryModeCamel : deliveryMode;
    }

    /**
     * Callers that need a link to fetch must handle null here, since both download fields can be
     * null. getBackupUrl reads a separate pair with its own fallback.
     */
    public final String getDownloadUrl() {
        String downloadUrl = this.downloadUrlSnake;
        return downloadUrl == null ? this.downloadUrlCamel : downloadUrl;
    }

    /**
     * Returns latestVersionSnake when it is set, else latestVersionCamel; the version text is not
     * parsed or compared here.
     */
    public final String getLatestVersion() {
        String latestVersion = this.latestVersionSnake;
        return latestVersion == null ? this.latestVersionCamel : latestVersion;
    }

    /**
     * Applies the same null fallback as getLatestVersion to the minimum-version pair. The two
     * getters are independent, so one value may come from a snake key and the other from a camel
     * key.
     */
    public final String getMinVersion() {
        String minVersion = this.minVersionSnake;
        return minVersion == null ? this.minVersionCamel : minVersion;
    }

    /**
     * Folds all eleven fields in declaration order, multiplying by 31 after each of the first ten,
     * with null counting as 0. changelogs adds its Map hash last, which depends on every entry.
     */
    @Override
    public final int hashCode() {
        String minVersionSnake = this.minVersionSnake;
        int result = (minVersionSnake == null ? 0 : minVersionSnake.hashCode()) * 31;
        String latestVersionSnake = this.latestVersionSnake;
        result = (result + (latestVersionSnake == null ? 0 : latestVersionSnake.hashCode())) * 31;
        String downloadUrlSnake = this.downloadUrlSnake;
        result = (result + (downloadUrlSnake == null ? 0 : downloadUrlSnake.hashCode())) * 31;
        String backupUrlSnake = this.backupUrlSnake;
        result = (result + (backupUrlSnake == null ? 0 : backupUrlSnake.hashCode())) * 31;
        String minVersionCamel = this.minVersionCamel;
        result = (result + (minVersionCamel == null ? 0 : minVersionCamel.hashCode())) * 31;
        String latestVersionCamel = this.latestVersionCamel;
        result = (result + (latestVersionCamel == null ? 0 : latestVersionCamel.hashCode())) * 31;
        String downloadUrlCamel = this.downloadUrlCamel;
        result = (result + (downloadUrlCamel == null ? 0 : downloadUrlCamel.hashCode())) * 31;
        String backupUrlCamel = this.backupUrlCamel;
        result = (result + (backupUrlCamel == null ? 0 : backupUrlCamel.hashCode())) * 31;
        String deliveryModeSnake = this.deliveryModeSnake;
        result = (result + (deliveryModeSnake == null ? 0 : deliveryModeSnake.hashCode())) * 31;
        String deliveryModeCamel = this.deliveryModeCamel;
        result = (result + (deliveryModeCamel == null ? 0 : deliveryModeCamel.hashCode())) * 31;
        Map<String, Object> changelogs = this.changelogs;
        return result + (changelogs != null ? changelogs.hashCode() : 0);
    }

    /**
     * Prints every raw field, both snake and camel, so the text shows which key each value arrived
     * under rather than the merged getter results.
     */
    @Override
    public final String toString() {
        String minVersionSnake = this.minVersionSnake;
        String latestVersionSnake = this.latestVersionSnake;
        String downloadUrlSnake = this.downloadUrlSnake;
        String backupUrlSnake = this.backupUrlSnake;
        String minVersionCamel = this.minVersionCamel;
        String latestVersionCamel = this.latestVersionCamel;
        String downloadUrlCamel = this.downloadUrlCamel;
        String backupUrlCamel = this.backupUrlCamel;
        String deliveryModeSnake = this.deliveryModeSnake;
        String deliveryModeCamel = this.deliveryModeCamel;
        Map<String, Object> changelogs = this.changelogs;
        StringBuilder builder = Helpers.startBuilder("VersionControlResponse(minVersionSnake=", minVersionSnake, ", latestVersionSnake=", latestVersionSnake, ", downloadUrlSnake=");
        Helpers.appendParts(builder, downloadUrlSnake, ", backupUrlSnake=", backupUrlSnake, ", minVersionCamel=");
        Helpers.appendParts(builder, minVersionCamel, ", latestVersionCamel=", latestVersionCamel, ", downloadUrlCamel=");
        Helpers.appendParts(builder, downloadUrlCamel, ", backupUrlCamel=", backupUrlCamel, ", deliveryModeSnake=");
        Helpers.appendParts(builder, deliveryModeSnake, ", deliveryModeCamel=", deliveryModeCamel, ", changelogs=");
        builder.append(changelogs);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Compares all eleven fields null-safely in declaration order and returns false at the first
     * mismatch; changelogs is compared as a map, entry by entry.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VersionControlResponse)) {
            return false;
        }
        VersionControlResponse other = (VersionControlResponse) obj;
        String minVersionSnake = this.minVersionSnake;
        String latestVersionSnake = this.latestVersionSnake;
        String downloadUrlSnake = this.downloadUrlSnake;
        String backupUrlSnake = this.backupUrlSnake;
        String minVersionCamel = this.minVersionCamel;
        String latestVersionCamel = this.latestVersionCamel;
        String downloadUrlCamel = this.downloadUrlCamel;
        String backupUrlCamel = this.backupUrlCamel;
        String deliveryModeSnake = this.deliveryModeSnake;
        String deliveryModeCamel = this.deliveryModeCamel;
        Map<String, Object> changelogs = this.changelogs;
        if (!Intrinsics.areEqual(minVersionSnake, other.minVersionSnake)) {
            return false;
        }
        if (!Intrinsics.areEqual(latestVersionSnake, other.latestVersionSnake)) {
            return false;
        }
        if (!Intrinsics.areEqual(downloadUrlSnake, other.downloadUrlSnake)) {
            return false;
        }
        if (!Intrinsics.areEqual(backupUrlSnake, other.backupUrlSnake)) {
            return false;
        }
        if (!Intrinsics.areEqual(minVersionCamel, other.minVersionCamel)) {
            return false;
        }
        if (!Intrinsics.areEqual(latestVersionCamel, other.latestVersionCamel)) {
            return false;
        }
        if (!Intrinsics.areEqual(downloadUrlCamel, other.downloadUrlCamel)) {
            return false;
        }
        if (!Intrinsics.areEqual(backupUrlCamel, other.backupUrlCamel)) {
            return false;
        }
        // Combines the last three checks: delivery mode snake, then camel, then changelogs, so a
        // mismatch in any of them returns false.
        if (Intrinsics.areEqual(deliveryModeSnake, other.deliveryModeSnake)) {
            return Intrinsics.areEqual(deliveryModeCamel, other.deliveryModeCamel) && Intrinsics.areEqual(changelogs, other.changelogs);
        }
        return false;
    }
}
