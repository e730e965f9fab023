// Stand-in for the outlined Compose key-hash helper under another name (forwards to app.outline.NodeSetters).
package app.ui.layout;

public final class NodeSetup {
    private NodeSetup() {
    }

    public static void setCompositeKeyHash(int hash, app.coroutine.Composer composer, app.misc.holder.ComposeSetter setKeyHash,
            app.coroutine.Composer initComposer, app.misc.holder.ComposeSetterInt init) {
        app.outline.NodeSetters.applyKeyHash(hash, composer, setKeyHash, initComposer, init);
    }
}
