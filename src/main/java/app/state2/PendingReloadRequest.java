/*
 * Value object grouping a user package, an optional node, a proxy mode, a region, an ad-block mode
 * and a privacy flag. The constructor rejects null for every reference field except node. equals,
 * hashCode and toString cover all six fields, so two requests built from equal values compare
 * equal and hash alike.
 */
package app.state2;

import app.api.model.Node;
import app.api.model.UserPackage;

import kotlin.jvm.internal.Intrinsics;

import app.hashing.HashCombiner;

public final class PendingReloadRequest {

    public final UserPackage userPackage;

    public final Node node;

    public final ProxyMode proxyMode;

    public final String region;

    public final String adBlockMode;

    public final boolean privacyProtectionEnabled;

    public PendingReloadRequest(UserPackage userPackage, Node node, ProxyMode proxyMode, String region, String adBlockMode, boolean privacyProtectionEnabled) {
        // node is not checked and may be null; equals handles that through Intrinsics.areEqual,
        // and hashCode maps it to 0.
        Intrinsics.checkNotNullParameter(userPackage, "userPackage");
        Intrinsics.checkNotNullParameter(proxyMode, "proxyMode");
        Intrinsics.checkNotNullParameter(region, "region");
        Intrinsics.checkNotNullParameter(adBlockMode, "adBlockMode");
        this.userPackage = userPackage;
        this.node = node;
        this.proxyMode = proxyMode;
        this.region = region;
        this.adBlockMode = adBlockMode;
        this.privacyProtectionEnabled = privacyProtectionEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof PendingReloadRequest)) {
            return false;
        }

        PendingReloadRequest other = (PendingReloadRequest) obj;
        if (!Intrinsics.areEqual(this.userPackage, other.userPackage)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.node, other.node)) {
            return false;
        }

        // proxyMode is compared by reference, not with equals.
        if (this.proxyMode != other.proxyMode) {
            return false;
        }

        if (!Intrinsics.areEqual(this.region, other.region)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.adBlockMode, other.adBlockMode)) {
            return false;
        }

        if (this.privacyProtectionEnabled != other.privacyProtectionEnabled) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.userPackage.hashCode();
        int nodeHash = this.node == null ? 0 : this.node.hashCode();
        // Folds the fields in declaration order, multiplying the running value by 31 before adding
        // each one. With userPackage hash 2 and no node, the first steps give (0 + 2 × 31) × 31 =
        // 1922 before the proxy mode's hash is added. Region and adBlockMode go through
        // HashCombiner.combine, and the privacy flag's Boolean hash is added last without further
        // scaling.
        return Boolean.hashCode(this.privacyProtectionEnabled) + HashCombiner.combine(HashCombiner.combine((this.proxyMode.hashCode() + ((nodeHash + (hash * 31)) * 31)) * 31, 31, this.region), 31, this.adBlockMode);
    }

    @Override
    public final String toString() {
        return "PendingReloadRequest(userPackage=" + this.userPackage + ", node=" + this.node + ", proxyMode=" + this.proxyMode + ", region=" + this.region + ", adBlockMode=" + this.adBlockMode + ", privacyProtectionEnabled=" + this.privacyProtectionEnabled + ")";
    }

}
