/*
 * Holds four collections and an optional timezone string together as one immutable value, with
 * equals, hashCode and toString over all five. The constructor rejects null collections, so
 * hashCode can call their hashCode directly and only the timezone needs a null test. HomeUiState
 * declares five fields with the same names and types.
 */
package app.state2;

import app.core.di.Helpers;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class PendingNodeListSnapshot {
    public final List packages;
    public final List products;
    public final Map dynamicRateCaseNames;
    public final Map dynamicRateCases;
    public final String serverTimezone;

    /**
     * serverTimezone is the one argument not passed to checkNotNullParameter. hashCode maps its
     * null to 0.
     */
    public PendingNodeListSnapshot(List packages, List products, Map map, Map map2, String str) {
        Intrinsics.checkNotNullParameter(packages, "packages");
        Intrinsics.checkNotNullParameter(products, "products");
        Intrinsics.checkNotNullParameter(map, "dynamicRateCaseNames");
        Intrinsics.checkNotNullParameter(map2, "dynamicRateCases");
        this.packages = packages;
        this.products = products;
        this.dynamicRateCaseNames = map;
        this.dynamicRateCases = map2;
        this.serverTimezone = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingNodeListSnapshot)) {
            return false;
        }
        PendingNodeListSnapshot pendingNodeListSnapshot = (PendingNodeListSnapshot) obj;
        // Collections compare through their own equals, so two different instances with equal
        // contents match; the timezone matches when both are null or the strings are equal.
        if (!Intrinsics.areEqual(this.packages, pendingNodeListSnapshot.packages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.products, pendingNodeListSnapshot.products)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dynamicRateCaseNames, pendingNodeListSnapshot.dynamicRateCaseNames)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dynamicRateCases, pendingNodeListSnapshot.dynamicRateCases)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverTimezone, pendingNodeListSnapshot.serverTimezone)) {
            return false;
        }
        return true;
    }

    /**
     * Multiplies by 31 between fields in constructor order, and serverTimezone is added last
     * without a multiply. Example: with all four collections empty and a null timezone, the result
     * depends only on the empty list and empty map hashes.
     */
    public final int hashCode() {
        int i = this.packages.hashCode() * 31;
        int i2 = (this.products.hashCode() + i) * 31;
        int i3 = (this.dynamicRateCaseNames.hashCode() + i2) * 31;
        int i4 = (this.dynamicRateCases.hashCode() + i3) * 31;
        String str = this.serverTimezone;
        return i4 + (str == null ? 0 : str.hashCode());
    }

    /**
     * Reads each field once into a local and appends them with their labels, then passes the
     * builder, the timezone and the closing parenthesis to Helpers.appendAndFinish, whose result
     * is returned.
     */
    public final String toString() {
        List list = this.packages;
        List list2 = this.products;
        Map map = this.dynamicRateCaseNames;
        Map map2 = this.dynamicRateCases;
        String str = this.serverTimezone;
        StringBuilder sb = new StringBuilder("PendingNodeListSnapshot(packages=");
        sb.append(list);
        sb.append(", products=");
        sb.append(list2);
        sb.append(", dynamicRateCaseNames=");
        sb.append(map);
        sb.append(", dynamicRateCases=");
        sb.append(map2);
        sb.append(", serverTimezone=");
        return Helpers.appendAndFinish(sb, str, ")");
    }
}
