package hash;

/**
 * The data-class hashCode step that the compiler outlined: adds a field's hash to the running
 * value, then multiplies by the prime.
 */
public final class HashCombiner {

    private HashCombiner() {
    }

    public static int combine(int acc, int prime, String value) {
        return (acc + value.hashCode()) * prime;
    }
}
