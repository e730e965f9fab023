/*
 * Tracks the chosen node and a per-node latency map. The selected node id is cached in a field and
 * persisted, together with its package sid, through SecurePrefs. resolveNode checks that both
 * still match the packages it is given and clears the selection when they do not. The latency
 * values and the latency method sit in state holders wrapped by d9.w.
 */
package app.latency;

import android.content.SharedPreferences;

import app.api.model.Node;
import app.api.model.UserPackage;
import app.credentials.SecurePrefs;

import collections.EmptyMap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class NodeSelector {
    public final SecurePrefs preferences;
    /**
     * Starts as an empty map, and refreshNodes resets it to an empty map again.
     */
    public final d9.l0_2 latencyMapState;
    public final d9.w latencyMap;
    /**
     * The latency method starts as tcp.
     */
    public final d9.l0_2 latencyMethodState;
    public final d9.w latencyMethod;
    /**
     * Loaded from preferences at construction. resolveNode reloads it from preferences whenever it
     * is null.
     */
    public String selectedNodeId;

    public NodeSelector(SecurePrefs preferences) {
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        this.preferences = preferences;
        this.latencyMapState = d9.c0_2.b(EmptyMap.INSTANCE);
        this.latencyMap = new d9.w(latencyMapState);
        this.latencyMethodState = d9.c0_2.b("tcp");
        this.latencyMethod = new d9.w(latencyMethodState);
        this.selectedNodeId = preferences.getSelectedNodeId();
    }

    /**
     * Clears both the cached id and the persisted node id and package sid.
     */
    public final void clearSelection() {
        this.selectedNodeId = null;
        this.preferences.setSelectedNode(null, null);
    }

    /**
     * Reads the map currently held by latencyMapState, so a node with no entry gives null.
     */
    public final Integer findNodeLatency(String nodeId) {
        Intrinsics.checkNotNullParameter(nodeId, "nodeId");
        return (Integer) ((Map) this.latencyMapState.getValue()).get(nodeId);
    }

    public final Node resolveNode(List packages, Integer sid) {
        Object matched;
        Intrinsics.checkNotNullParameter(packages, "packages");
        String id = this.selectedNodeId;
        if (id == null) {
            id = this.preferences.getSelectedNodeId();
        }
        this.selectedNodeId = id;
        // A missing id, an empty package list or a null sid returns null without touching the
        // stored selection.
        if (id == null || y8.i.E(id) || packages.isEmpty() || sid == null) {
            return null;
        }
        SharedPreferences prefs = this.preferences.prefs;
        Integer selectedPackageSid = null;
        if (prefs.contains("selected_node_package_sid")) {
            int storedSid = prefs.getInt("selected_node_package_sid", -1);
            // -1 marks a missing selection
            if (storedSid != -1) {
                selectedPackageSid = Integer.valueOf(storedSid);
            }
        }
        // Worked example: a stored sid of 5 with sid 5 searches package 5 for the node id. A
        // stored sid of 5 with sid 7, or no stored sid, clears the selection and returns null.
        if (selectedPackageSid != null && selectedPackageSid.equals(sid)) {
            Iterator it = packages.iterator();
            while (true) {
                if (!it.hasNext()) {
                    matched = null;
                    break;
                }
                Object next = it.next();
                if (((UserPackage) next).getSid() == sid.intValue()) {
                    matched = next;
                    break;
                }
            }
            UserPackage matchedPackage = (UserPackage) matched;
            Node resolved = null;
            if (matchedPackage != null) {
                Iterable nodes = matchedPackage.getNodes();
                if (nodes != null) {
                    Iterator it2 = nodes.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            break;
                        }
                        Object next2 = it2.next();
                        if (Intrinsics.areEqual(((Node) next2).getId(), id)) {
                            resolved = (Node) next2;
                            break;
                        }
                    }
                }
            }
            // If the package or node is no longer present, the stale selection is cleared before
            // null is returned.
            if (resolved != null) {
                return resolved;
            }
            clearSelection();
            return null;
        }
        clearSelection();
        return null;
    }

    public final void saveNodeSelection(Node node, int sid) {
        Intrinsics.checkNotNullParameter(node, "node");
        this.selectedNodeId = node.getId();
        this.preferences.setSelectedNode(node.getId(), Integer.valueOf(sid));
    }

    /**
     * Behaves exactly like saveNodeSelection.
     */
    public final void saveSelection(Node node, int sid) {
        saveNodeSelection(node, sid);
    }

    public final void refreshNodes(List packages) {
        ArrayList allNodes = new ArrayList();
        Iterator it = packages.iterator();
        while (it.hasNext()) {
            d8.t_2.i0(allNodes, ((UserPackage) it.next()).getNodes());
        }
        // Resets the latency map to an empty map.
        this.latencyMapState.k(null, EmptyMap.INSTANCE);
    }
}
