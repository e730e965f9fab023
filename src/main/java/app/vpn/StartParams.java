/*
 * Value that bundles a user package, an optional node, a proxy mode, a region, an ad-block mode
 * and a privacy flag. Equality and hashing cover all six fields, so changing any one of them makes
 * two parameter sets unequal.
 */
package app.vpn;

import app.api.model.Node;
import app.api.model.UserPackage;
import app.state2.ProxyMode;
import kotlin.jvm.internal.Intrinsics;

public final class StartParams {
    public final String adBlockMode;
    public final Node node;
    public final boolean privacyProtectionEnabled;
    public final ProxyMode proxyMode;
    public final String region;
    public final UserPackage userPackage;

    public StartParams(UserPackage userPackage, Node node, ProxyMode proxyMode, String region, String adBlockMode, boolean privacyProtectionEnabled) {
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
        if (!(obj instanceof StartParams)) {
            return false;
        }
        StartParams startParams = (StartParams) obj;
        // proxyMode is compared by reference and the flag by value. The other four fields use
        // null-safe equals.
        return Intrinsics.areEqual(userPackage, startParams.userPackage) && Intrinsics.areEqual(node, startParams.node) && proxyMode == startParams.proxyMode && Intrinsics.areEqual(region, startParams.region) && Intrinsics.areEqual(adBlockMode, startParams.adBlockMode) && privacyProtectionEnabled == startParams.privacyProtectionEnabled;
    }

    @Override
    public final int hashCode() {
        // node is the only field null-checked in the hash. userPackage and proxyMode are
        // dereferenced directly, so a null in either throws NullPointerException. Boolean.hashCode
        // adds 1231 for true and 1237 for false last.
        int hashCode = userPackage.hashCode() * 31;
        Node nodeValue = node;
        return Boolean.hashCode(privacyProtectionEnabled) + q9.b_2.b(q9.b_2.b((proxyMode.hashCode() + ((hashCode + (nodeValue == null ? 0 : nodeValue.hashCode())) * 31)) * 31, 31, region), 31, adBlockMode);
    }

    @Override
    public final String toString() {
        UserPackage userPackageValue = userPackage;
        Node nodeValue = node;
        ProxyMode proxyModeValue = proxyMode;
        String regionValue = region;
        String adBlockModeValue = adBlockMode;
        boolean privacyValue = privacyProtectionEnabled;
        return "StartParams(userPackage=" + userPackageValue + ", node=" + nodeValue + ", proxyMode=" + proxyModeValue + ", region=" + regionValue + ", adBlockMode=" + adBlockModeValue + ", privacyProtectionEnabled=" + privacyValue + ")";
    }
}
