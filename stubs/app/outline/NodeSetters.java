// Stand-in for the outlined Compose helper that sets a layout node's composite key hash and runs its
// init block (one body; the other names of this helper forward here).
package app.outline;

import app.coroutine.Composer;
import app.misc.holder.ComposeSetter;
import app.misc.holder.ComposeSetterInt;

public final class NodeSetters {
    private NodeSetters() {
    }

    public static void applyKeyHash(int hash, Composer composer, ComposeSetter setKeyHash, Composer initComposer, ComposeSetterInt init) {
        b1.w.u(composer, hash, setKeyHash);
        b1.w.z(initComposer, init);
    }
}
