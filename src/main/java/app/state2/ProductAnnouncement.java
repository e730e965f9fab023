/*
 * Pairs a package's name with that package's announcement, and is built by HomeViewModel2 for the
 * home screen state. Equality compares both values null-safely, while hashCode dereferences both,
 * so neither may be null when hashed.
 */
package app.state2;

import app.api.model.PackageAnnouncement;
import kotlin.jvm.internal.Intrinsics;

public final class ProductAnnouncement {

    public final String packageName;
    public final PackageAnnouncement announcement;

    public ProductAnnouncement(String packageName, PackageAnnouncement announcement) {
        this.packageName = packageName;
        this.announcement = announcement;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProductAnnouncement)) return false;
        final ProductAnnouncement that = (ProductAnnouncement) other;
        if (!Intrinsics.areEqual(this.packageName, that.packageName)) return false;
        if (!Intrinsics.areEqual(this.announcement, that.announcement)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.packageName.hashCode();
        result = 31 * result + this.announcement.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "HelpCenterProductAnnouncement(packageName=" + this.packageName + ", announcement=" + this.announcement + ")";
    }
}
