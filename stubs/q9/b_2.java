// Stand-in for an R8 outline class of Compose helpers (a, b: data-class hash steps): d = end a group, start a replace group and
// read its first remembered value; e = set composite key hash and run the init block.
package q9;

public final class b_2 {
    private b_2() {
    }

    /** Outlined hash step for an int field (hashing.HashCombiner.combineInt). */
    public static int a(int value, int acc, int prime) {
        return hashing.HashCombiner.combineInt(value, acc, prime);
    }

    /** Outlined hash step for a String field (hashing.HashCombiner.combine). */
    public static int b(int acc, int prime, String value) {
        return hashing.HashCombiner.combine(acc, prime, value);
    }

    public static Object d(app.coroutine.Composer composer, boolean isNode, int key) {
        composer.q(isNode);
        composer.X(key);
        return composer.M();
    }

    public static void e(int hash, app.coroutine.Composer composer, app.misc.holder.ComposeSetter setKeyHash,
            app.coroutine.Composer initComposer, app.misc.holder.ComposeSetterInt init) {
        app.outline.NodeSetters.applyKeyHash(hash, composer, setKeyHash, initComposer, init);
    }
}
