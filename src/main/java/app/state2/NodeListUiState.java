/*
 * An immutable snapshot of the node list screen. It holds the node lists, rate case data, the
 * user's packages and selection, the search text, loading and latency-test status, per-node
 * latency results, and layout and display toggles. Updates build a new snapshot through
 * copy$default, whose bit mask picks which fields carry over from the old one.
 * StateUpdateCollector uses this to replace just the latency map or the latency result text.
 * equals and hashCode compare every field but the mirrored userPackage.
 */
package app.state2;

import app.api.model.Node;
import app.api.model.UserPackage;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class NodeListUiState {

    public final List allNodes;
    public final List filteredNodes;
    public final Map dynamicRateCaseNames;
    public final Map dynamicRateCases;
    public final String serverTimezone;
    public final List packages;
    public final UserPackage selectedPackage;
    public final Node selectedNode;
    public final String searchQuery;
    public final boolean isLoading;
    public final boolean isLatencyTesting;
    /**
     * Replaced on its own by StateUpdateCollector when a latency result text is emitted.
     */
    public final String latencyResultMethod;
    /**
     * Replaced on its own by StateUpdateCollector when a latency map is emitted.
     */
    public final Map latencyByNodeId;
    public final int nodeLayoutColumns;
    public final boolean nodeShowFlag;
    public final boolean nodeShowTags;
    public final boolean nodeShowRate;
    /** The selection handler's name for selectedPackage. */
    public final UserPackage userPackage;

    /**
     * userPackage is set from selectedPackage here, so the two always refer to the same object.
     */
    public NodeListUiState(List allNodes, List filteredNodes, Map dynamicRateCaseNames,
                           Map dynamicRateCases, String serverTimezone, List packages,
                           UserPackage selectedPackage, Node selectedNode, String searchQuery,
                           boolean isLoading, boolean isLatencyTesting, String latencyResultMethod,
                           Map latencyByNodeId, int nodeLayoutColumns, boolean nodeShowFlag,
                           boolean nodeShowTags, boolean nodeShowRate) {
        this.allNodes = allNodes;
        this.filteredNodes = filteredNodes;
        this.dynamicRateCaseNames = dynamicRateCaseNames;
        this.dynamicRateCases = dynamicRateCases;
        this.serverTimezone = serverTimezone;
        this.packages = packages;
        this.selectedPackage = selectedPackage;
        this.selectedNode = selectedNode;
        this.searchQuery = searchQuery;
        this.isLoading = isLoading;
        this.isLatencyTesting = isLatencyTesting;
        this.latencyResultMethod = latencyResultMethod;
        this.latencyByNodeId = latencyByNodeId;
        this.nodeLayoutColumns = nodeLayoutColumns;
        this.nodeShowFlag = nodeShowFlag;
        this.nodeShowTags = nodeShowTags;
        this.nodeShowRate = nodeShowRate;
        this.userPackage = selectedPackage;
    }

    /**
     * Each set mask bit keeps one field from the old snapshot: 1 allNodes, 2 filteredNodes, 4
     * dynamicRateCaseNames, 8 dynamicRateCases, 16 serverTimezone, 32 packages, 64
     * selectedPackage, 128 selectedNode, 256 searchQuery, 512 isLoading, 1024 isLatencyTesting,
     * 2048 latency result, 4096 latencyByNodeId, 8192 layout columns, 16384 flag, 32768 tags,
     * 65536 rate. All 17 bits together are 131071, and that mask copies the snapshot unchanged.
     */
    public static NodeListUiState copy$default(NodeListUiState copy, List allNodes, List filteredNodes,
                                               Map dynamicRateCaseNames, Map dynamicRateCases,
                                               String serverTimezone, ArrayList packages,
                                               UserPackage selectedPackage, Node selectedNode,
                                               String searchQuery, boolean isLoading, boolean isLatencyTesting,
                                               String latencyResult, Map latencyByNodeId, int layoutColumns,
                                               boolean showFlag, boolean showTags, boolean showRate, int mask) {

        if ((mask & 1) != 0) {
            allNodes = copy.allNodes;
        }
        if ((mask & 2) != 0) {
            filteredNodes = copy.filteredNodes;
        }
        if ((mask & 4) != 0) {
            dynamicRateCaseNames = copy.dynamicRateCaseNames;
        }
        if ((mask & 8) != 0) {
            dynamicRateCases = copy.dynamicRateCases;
        }
        if ((mask & 16) != 0) {
            serverTimezone = copy.serverTimezone;
        }
        // The parameter is an ArrayList, but the old value kept by bit 32 is a plain List, so a
        // List-typed local is needed to hold either.
        List packageList = packages;
        if ((mask & 32) != 0) {
            packageList = copy.packages;
        }
        if ((mask & 64) != 0) {
            selectedPackage = copy.selectedPackage;
        }
        if ((mask & 128) != 0) {
            selectedNode = copy.selectedNode;
        }
        if ((mask & 256) != 0) {
            searchQuery = copy.searchQuery;
        }
        if ((mask & 512) != 0) {
            isLoading = copy.isLoading;
        }
        if ((mask & 1024) != 0) {
            isLatencyTesting = copy.isLatencyTesting;
        }
        if ((mask & 2048) != 0) {
            latencyResult = copy.latencyResultMethod;
        }
        if ((mask & 4096) != 0) {
            latencyByNodeId = copy.latencyByNodeId;
        }
        if ((mask & 8192) != 0) {
            layoutColumns = copy.nodeLayoutColumns;
        }
        if ((mask & 16384) != 0) {
            showFlag = copy.nodeShowFlag;
        }
        if ((mask & 32768) != 0) {
            showTags = copy.nodeShowTags;
        }
        if ((mask & 65536) != 0) {
            showRate = copy.nodeShowRate;
        }
        return new NodeListUiState(allNodes, filteredNodes, dynamicRateCaseNames, dynamicRateCases, serverTimezone, packageList, selectedPackage, selectedNode, searchQuery, isLoading, isLatencyTesting, latencyResult, latencyByNodeId, layoutColumns, showFlag, showTags, showRate);
    }

    /**
     * Copies the given package list into a new ArrayList before delegating, and null stays null.
     * The resulting snapshot therefore does not share the caller's list object. The copy is made
     * even when bit 32 discards it.
     */
    public static NodeListUiState copy(NodeListUiState copy, List allNodes, List filteredNodes,
                                       Map dynamicRateCaseNames, Map dynamicRateCases, String serverTimezone,
                                       List packages, UserPackage selectedPackage, Node selectedNode,
                                       String searchQuery, boolean isLoading, boolean isLatencyTesting,
                                       String latencyResult, Map latencyByNodeId, int layoutColumns,
                                       boolean showFlag, boolean showTags, boolean showRate, int mask) {
        return copy$default(copy, allNodes, filteredNodes, dynamicRateCaseNames, dynamicRateCases, serverTimezone,
                packages == null ? null : new ArrayList(packages), selectedPackage, selectedNode, searchQuery,
                isLoading, isLatencyTesting, latencyResult, latencyByNodeId, layoutColumns, showFlag, showTags,
                showRate, mask);
    }

    /**
     * userPackage is not compared. It always mirrors selectedPackage, which is compared.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NodeListUiState)) return false;
        final NodeListUiState that = (NodeListUiState) other;
        if (!Intrinsics.areEqual(this.allNodes, that.allNodes)) return false;
        if (!Intrinsics.areEqual(this.filteredNodes, that.filteredNodes)) return false;
        if (!Intrinsics.areEqual(this.dynamicRateCaseNames, that.dynamicRateCaseNames)) return false;
        if (!Intrinsics.areEqual(this.dynamicRateCases, that.dynamicRateCases)) return false;
        if (!Intrinsics.areEqual(this.serverTimezone, that.serverTimezone)) return false;
        if (!Intrinsics.areEqual(this.packages, that.packages)) return false;
        if (!Intrinsics.areEqual(this.selectedPackage, that.selectedPackage)) return false;
        if (!Intrinsics.areEqual(this.selectedNode, that.selectedNode)) return false;
        if (!Intrinsics.areEqual(this.searchQuery, that.searchQuery)) return false;
        if (this.isLoading != that.isLoading) return false;
        if (this.isLatencyTesting != that.isLatencyTesting) return false;
        if (!Intrinsics.areEqual(this.latencyResultMethod, that.latencyResultMethod)) return false;
        if (!Intrinsics.areEqual(this.latencyByNodeId, that.latencyByNodeId)) return false;
        if (this.nodeLayoutColumns != that.nodeLayoutColumns) return false;
        if (this.nodeShowFlag != that.nodeShowFlag) return false;
        if (this.nodeShowTags != that.nodeShowTags) return false;
        if (this.nodeShowRate != that.nodeShowRate) return false;
        return true;
    }

    /**
     * serverTimezone, selectedPackage and selectedNode add 0 when null. Every other reference
     * field is dereferenced directly, so it must be non-null for hashing to succeed.
     */
    @Override
    public final int hashCode() {
        int result = this.allNodes.hashCode();
        result = 31 * result + this.filteredNodes.hashCode();
        result = 31 * result + this.dynamicRateCaseNames.hashCode();
        result = 31 * result + this.dynamicRateCases.hashCode();
        String serverTimezone = this.serverTimezone;
        result = 31 * result + (serverTimezone == null ? 0 : serverTimezone.hashCode());
        result = 31 * result + this.packages.hashCode();
        UserPackage userPackage = this.selectedPackage;
        result = 31 * result + (userPackage == null ? 0 : userPackage.hashCode());
        Node node = this.selectedNode;
        result = 31 * result + (node != null ? node.hashCode() : 0);
        result = 31 * result + this.searchQuery.hashCode();
        result = 31 * result + Boolean.hashCode(this.isLoading);
        result = 31 * result + Boolean.hashCode(this.isLatencyTesting);
        result = 31 * result + this.latencyResultMethod.hashCode();
        result = 31 * result + this.latencyByNodeId.hashCode();
        result = 31 * result + Integer.hashCode(this.nodeLayoutColumns);
        result = 31 * result + Boolean.hashCode(this.nodeShowFlag);
        result = 31 * result + Boolean.hashCode(this.nodeShowTags);
        result = 31 * result + Boolean.hashCode(this.nodeShowRate);
        return result;
    }

    /**
     * userPackage is left out because it repeats selectedPackage.
     */
    @Override
    public final String toString() {
        return "NodeListUiState(allNodes=" + this.allNodes +
                ", filteredNodes=" + this.filteredNodes +
                ", dynamicRateCaseNames=" + this.dynamicRateCaseNames +
                ", dynamicRateCases=" + this.dynamicRateCases +
                ", serverTimezone=" + this.serverTimezone +
                ", packages=" + this.packages +
                ", selectedPackage=" + this.selectedPackage +
                ", selectedNode=" + this.selectedNode +
                ", searchQuery=" + this.searchQuery +
                ", isLoading=" + this.isLoading +
                ", isLatencyTesting=" + this.isLatencyTesting +
                ", latencyResultMethod=" + this.latencyResultMethod +
                ", latencyByNodeId=" + this.latencyByNodeId +
                ", nodeLayoutColumns=" + this.nodeLayoutColumns +
                ", nodeShowFlag=" + this.nodeShowFlag +
                ", nodeShowTags=" + this.nodeShowTags +
                ", nodeShowRate=" + this.nodeShowRate +
                ")";
    }
}
