// Stand-in for Compose's node traversal: the nearest ancestor registered under a key.
package app.misc.holder;

public final class NodeUtils {
    private NodeUtils() {
    }

    /** The holder's registered runner when key is TaskKey.KEY; the stand-in tree has no other keys. */
    public static Object findTask(app.scope.ScopeHolder holder, Object key) {
        return key == app.runner.TaskKey.KEY ? holder.parentRunner : null;
    }

    /** The value provided to the node for local, else the local's default. */
    public static Object currentValueOf(drawing.LocalConsumerNode node, app.coroutine.CompositionLocal local) {
        return node.providedValues.containsKey(local) ? node.providedValues.get(local) : local.defaultValue();
    }

    /** Orders layout nodes by depth, then by identity. */
    public static final java.util.Comparator<LayoutNode> comparator = (a, b) -> {
        int byDepth = Integer.compare(a.depth, b.depth);
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    };
}
