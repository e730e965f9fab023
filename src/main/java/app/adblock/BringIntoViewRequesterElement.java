/*
 * Keeps a node's registry membership in step with the element. f makes a node holding the current
 * registry. g takes the node out of its old registry's list with j, adds it to the new one with b,
 * then stores the new registry. equals and hashCode depend only on the registry.
 */
package app.adblock;

import app.misc.holder.w0;

import p1.p_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Element that builds a BringIntoViewRequesterNode and moves it between registries whenever the
 * registry changes.
 */
final class BringIntoViewRequesterElement extends w0 {
    /**
     * May be null; g then removes the node from its old registry and adds it nowhere.
     */
    public final RequesterRegistry requester;

    public BringIntoViewRequesterElement(RequesterRegistry requesterRegistry) {
        this.requester = requesterRegistry;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        // Two elements are equal when both registries are null or Intrinsics.areEqual reports them
        // equal.
        if (this == other) {
            return true;
        }
        if (other instanceof BringIntoViewRequesterElement) {
            RequesterRegistry otherRequester = ((BringIntoViewRequesterElement) other).requester;
            RequesterRegistry ownRequester = this.requester;
            if (ownRequester == null) {
                if (otherRequester == null) {
                    return true;
                }
            } else if (Intrinsics.areEqual(ownRequester, otherRequester)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final p_2 f() {
        BringIntoViewRequesterNode bringIntoViewRequesterNode = new BringIntoViewRequesterNode();
        // Here the node only has its registry set; the calls to the registry's list, j and b, are
        // made in g.
        bringIntoViewRequesterNode.setRequester(this.requester);
        return bringIntoViewRequesterNode;
    }

    @Override
    public final void g(p_2 node) {
        BringIntoViewRequesterNode bringIntoViewRequesterNode = (BringIntoViewRequesterNode) node;
        // Removal comes before adding, so when the registry is unchanged the node is removed and
        // then added back once rather than added twice.
        RequesterRegistry previous = bringIntoViewRequesterNode.getRequester();
        if (previous != null) {
            previous.getRequesters().j(bringIntoViewRequesterNode);
        }
        RequesterRegistry current = this.requester;
        if (current != null) {
            current.getRequesters().b(bringIntoViewRequesterNode);
        }
        bringIntoViewRequesterNode.setRequester(current);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        RequesterRegistry ownRequester = this.requester;
        if (ownRequester == null) {
            // A null registry hashes to 0, in line with equals treating two null registries as
            // equal.
            return 0;
        }
        return ownRequester.hashCode();
    }
}
