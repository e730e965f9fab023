package q9;

/**
 * Another name of hashing.HashCombiner; its static hash steps are inherited.
 */
public final class HashCombiner extends hashing.HashCombiner {

    private HashCombiner() {
    }
}
