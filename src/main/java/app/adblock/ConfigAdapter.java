package app.adblock;

import app.misc.holder.w0;

import p1.p_2;

import q8.k_2;

/**
 * Element that builds a BringIntoViewRequesterNode and moves it between registries whenever config
 * changes.
 */
final class ConfigAdapter extends w0 {
    public final RequesterRegistry config;

    public ConfigAdapter(RequesterRegistry requesterRegistry) {
        this.config = requesterRegistry;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        // Two adapters are equal when both configs are null or k_2.a reports them equal.
        if (this == other) {
            return true;
        }
        if (other instanceof ConfigAdapter) {
            RequesterRegistry otherConfig = ((ConfigAdapter) other).config;
            RequesterRegistry ownConfig = this.config;
            if (ownConfig == null) {
                if (otherConfig == null) {
                    return true;
                }
            } else if (k_2.a(ownConfig, otherConfig)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final p_2 f() {
        // The new node only records the registry here; it is not added to requesters.
        BringIntoViewRequesterNode bringIntoViewRequesterNode = new BringIntoViewRequesterNode();
        bringIntoViewRequesterNode.setRequester(this.config);
        return bringIntoViewRequesterNode;
    }

    @Override
    public final void g(p_2 node) {
        // The node leaves the old registry before joining the new one. If both are the same
        // registry, it ends up registered once.
        BringIntoViewRequesterNode bringIntoViewRequesterNode = (BringIntoViewRequesterNode) node;
        RequesterRegistry previous = bringIntoViewRequesterNode.getRequester();
        if (previous != null) {
            previous.getRequesters().j(bringIntoViewRequesterNode);
        }
        RequesterRegistry current = this.config;
        if (current != null) {
            current.getRequesters().b(bringIntoViewRequesterNode);
        }
        bringIntoViewRequesterNode.setRequester(current);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        RequesterRegistry ownConfig = this.config;
        if (ownConfig == null) {
            return 0;
        }
        return ownConfig.hashCode();
    }
}
