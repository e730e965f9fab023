/*
 * Immutable value pairing an optional package, node and latency with a required method string,
 * compared and hashed over all four fields in declaration order.
 */
package app.state2;

import app.api.model.Node;
import app.api.model.UserPackage;
import kotlin.jvm.internal.Intrinsics;

/**
 * Groups a package, a node, a latency and latencyResultMethod. The first three may be null and
 * hash as 0; latencyResultMethod is the only argument passed to checkNotNullParameter.
 */
public final class ResolvedSelection {
    public final UserPackage userPackage;
    public final Node node;
    public final Integer nodeLatency;
    public final String latencyResultMethod;

    public ResolvedSelection(UserPackage userPackage, Node node, Integer num, String str) {
        Intrinsics.checkNotNullParameter(str, "latencyResultMethod");
        this.userPackage = userPackage;
        this.node = node;
        this.nodeLatency = num;
        this.latencyResultMethod = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolvedSelection)) {
            return false;
        }
        ResolvedSelection resolvedSelection = (ResolvedSelection) obj;
        // Intrinsics.areEqual lets each nullable field match only another null, and
        // latencyResultMethod compares by String.equals.
        if (!Intrinsics.areEqual(this.userPackage, resolvedSelection.userPackage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.node, resolvedSelection.node)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nodeLatency, resolvedSelection.nodeLatency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latencyResultMethod, resolvedSelection.latencyResultMethod)) {
            return false;
        }
        return true;
    }

    /**
     * Multiplies by 31 between fields in declaration order; latencyResultMethod is added last with
     * no null test, since the constructor refuses null. Example: with all three optional fields
     * null, the result is ((0 * 31 + 0) * 31 + 0) * 31 + latencyResultMethod.hashCode(), which is
     * just the string's hash.
     */
    public final int hashCode() {
        UserPackage userPackage = this.userPackage;
        int i = 0;
        int hashCode = (userPackage == null ? 0 : userPackage.hashCode()) * 31;
        Node node = this.node;
        int hashCode2 = (hashCode + (node == null ? 0 : node.hashCode())) * 31;
        Integer num = this.nodeLatency;
        if (num != null) {
            i = num.hashCode();
        }
        return this.latencyResultMethod.hashCode() + ((hashCode2 + i) * 31);
    }

    public final String toString() {
        return "ResolvedSelection(userPackage=" + this.userPackage + ", node=" + this.node + ", nodeLatency=" + this.nodeLatency + ", latencyResultMethod=" + this.latencyResultMethod + ")";
    }
}
