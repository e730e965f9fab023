// Stand-in for an R8 outline class of Compose helpers (d: long hash step, z: toString appends; u = set composite key hash and run the init
// block, forwarding to app.outline.NodeSetters).
package a7;

public final class d_2 {
    private d_2() {
    }

    /** Outlined hash step for a long field (hashing.HashCombiner.combineLong). */
    public static int d(long value, int acc, int prime) {
        return hashing.HashCombiner.combineLong(value, acc, prime);
    }

    /** Outlined toString step: appends four parts. */
    public static void z(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    public static void u(int hash, app.coroutine.Composer composer, app.misc.holder.ComposeSetter setKeyHash,
            app.coroutine.Composer initComposer, app.misc.holder.ComposeSetterInt init) {
        app.outline.NodeSetters.applyKeyHash(hash, composer, setKeyHash, initComposer, init);
    }
}
