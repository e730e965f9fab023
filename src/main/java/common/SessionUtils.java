package common;

import app.api.model.Node;
import app.api.model.UserPackage;

import java.util.List;
import java.util.Objects;

/** Decides whether a package change reaches the running VPN session. */
public final class SessionUtils {
    private SessionUtils() {
    }

    /**
     * True when the new package is the active one and its node list no longer matches what the
     * session runs on: the active node is gone or changed, or the node list differs.
     */
    public static boolean applyPackageChange(Integer activeSid, String activeNodeId, List activeNodes,
            UserPackage newPackage, List newNodes) {
        if (activeSid == null || activeSid != newPackage.getSid()) {
            return false;
        }
        if (activeNodeId != null) {
            Node activeNode = find(activeNodes, activeNodeId);
            Node newNode = find(newNodes, activeNodeId);
            if (newNode == null || !Objects.equals(activeNode, newNode)) {
                return true;
            }
        }
        return !Objects.equals(activeNodes, newNodes);
    }

    private static Node find(List nodes, String id) {
        if (nodes == null) {
            return null;
        }
        for (Object item : nodes) {
            if (item instanceof Node && id.equals(((Node) item).getId())) {
                return (Node) item;
            }
        }
        return null;
    }
}
