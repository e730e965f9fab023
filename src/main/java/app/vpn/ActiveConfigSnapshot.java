/*
 * Immutable value holding a package's numeric id and uuid, its node list, the chosen node, a
 * region and an ad-block mode. Equality, hashing and text are built from all six fields, so two
 * snapshots are equal only when every field matches, and comparing an old snapshot with a new one
 * reveals a change in any single field.
 */
package app.vpn;

import app.api.model.Node;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ActiveConfigSnapshot {
    public final int packageSid;
    public final String packageUuid;
    public final List<Node> nodes;
    public final Node activeNode;
    public final String region;
    public final String adBlockMode;

    /**
     * The list is stored as given and raw-typed, with no element check, so later changes to that
     * list object show through nodes.
     */
    public ActiveConfigSnapshot(int packageSid, String packageUUID, List nodeList, Node node, String regionValue, String adBlockModeValue) {
        this.packageSid = packageSid;
        this.packageUuid = packageUUID;
        this.nodes = nodeList;
        this.activeNode = node;
        this.region = regionValue;
        this.adBlockMode = adBlockModeValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActiveConfigSnapshot)) {
            return false;
        }
        ActiveConfigSnapshot activeConfigSnapshot = (ActiveConfigSnapshot) obj;
        return packageSid == activeConfigSnapshot.packageSid && Intrinsics.areEqual(packageUuid, activeConfigSnapshot.packageUuid) && Intrinsics.areEqual(nodes, activeConfigSnapshot.nodes) && Intrinsics.areEqual(activeNode, activeConfigSnapshot.activeNode) && Intrinsics.areEqual(region, activeConfigSnapshot.region) && Intrinsics.areEqual(adBlockMode, activeConfigSnapshot.adBlockMode);
    }

    @Override
    public final int hashCode() {
        // packageUuid and activeNode are null-checked here, but nodes and adBlockMode are
        // dereferenced directly, so a null in either makes hashCode throw NullPointerException
        // even though equals accepts nulls.
        int hashCode = Integer.hashCode(packageSid) * 31;
        String uuid = packageUuid;
        return adBlockMode.hashCode() + q9.b_2.b((((((hashCode + (uuid == null ? 0 : uuid.hashCode())) * 31) + nodes.hashCode()) * 31) + (activeNode != null ? activeNode.hashCode() : 0)) * 31, 31, region);
    }

    @Override
    public final String toString() {
        return "ActiveConfigSnapshot(packageSid=" + packageSid + ", packageUuid=" + packageUuid + ", nodes=" + nodes
                + ", activeNode=" + activeNode + ", region=" + region + ", adBlockMode=" + adBlockMode + ")";
    }
}
