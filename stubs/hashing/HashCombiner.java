// Stand-in for the outlined Compose key-hash helper under another name (forwards to app.outline.NodeSetters).
// It is also the outlined data-class hash steps, under every name the models call them by; the other
// HashCombiner classes (util, app.core.hash, app.hashing, q9) extend this one.
package hashing;

public class HashCombiner {
    protected HashCombiner() {
    }

    public static void applyKeyHash(int hash, app.coroutine.Composer composer, app.misc.holder.ComposeSetter setKeyHash,
            app.coroutine.Composer initComposer, app.misc.holder.ComposeSetterInt init) {
        app.outline.NodeSetters.applyKeyHash(hash, composer, setKeyHash, initComposer, init);
    }

    /** Adds the string's hash to acc, then multiplies by prime. */
    public static int combine(int acc, int prime, String value) {
        return hash.HashCombiner.combine(acc, prime, value);
    }

    public static int combineString(int acc, int prime, String value) {
        return combine(acc, prime, value);
    }

    public static int mixString(int acc, int prime, String value) {
        return combine(acc, prime, value);
    }

    /** Adds the int's hash to acc, then multiplies by prime. */
    public static int combineInt(int value, int acc, int prime) {
        return (Integer.hashCode(value) + acc) * prime;
    }

    public static int mixInt(int value, int acc, int prime) {
        return combineInt(value, acc, prime);
    }

    /** Adds the boolean's hash to acc, then multiplies by prime. */
    public static int combineBoolean(int acc, int prime, boolean value) {
        return (Boolean.hashCode(value) + acc) * prime;
    }

    /** Adds the long's hash to acc, then multiplies by prime. */
    public static int combineLong(long value, int acc, int prime) {
        return (Long.hashCode(value) + acc) * prime;
    }
}
