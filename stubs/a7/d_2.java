// Stand-in for an R8 outline class of Compose helpers (u = set composite key hash and run the init
// block, forwarding to app.outline.NodeSetters).
package a7;

public final class d_2 {
    private d_2() {
    }

    public static void u(int hash, app.coroutine.Composer composer, app.misc.holder.ComposeSetter setKeyHash,
            app.coroutine.Composer initComposer, app.misc.holder.ComposeSetterInt init) {
        app.outline.NodeSetters.applyKeyHash(hash, composer, setKeyHash, initComposer, init);
    }
}
