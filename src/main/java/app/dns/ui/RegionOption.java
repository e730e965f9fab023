/*
 * Value pair of a nullable id and a label that the constructor requires to be non-null, with
 * equality, hashing and text form derived from both fields.
 */
package app.dns.ui;

import kotlin.jvm.internal.Intrinsics;

public final class RegionOption {
    public final String id;
    public final String label;

    public RegionOption(String str, String str2) {
        Intrinsics.checkNotNullParameter(str2, "label");
        this.id = str;
        this.label = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegionOption)) {
            return false;
        }
        RegionOption regionOption = (RegionOption) obj;
        return Intrinsics.areEqual(this.id, regionOption.id) && Intrinsics.areEqual(this.label, regionOption.label);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the id hash (0 for a null id) plus the label hash; a null id with
        // label "a" gives 97.
        return this.label.hashCode() + ((this.id == null ? 0 : this.id.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "RegionOption(id=" + this.id + ", label=" + this.label + ")";
    }
}
