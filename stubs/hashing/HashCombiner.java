// Stand-in for the outlined Compose key-hash helper under another name (forwards to app.outline.NodeSetters).
package hashing;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static void applyKeyHash(int hash, app.coroutine.Composer composer, app.misc.holder.ComposeSetter setKeyHash,
            app.coroutine.Composer initComposer, app.misc.holder.ComposeSetterInt init) {
        app.outline.NodeSetters.applyKeyHash(hash, composer, setKeyHash, initComposer, init);
    }
}
