package hashing;

/**
 * The data-class hashCode steps the compiler outlined, under every name the models call them by.
 * The other HashCombiner classes (util, app.core.hash, app.hashing, q9) extend this one.
 */
public class HashCombiner {

    protected HashCombiner() {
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
}
