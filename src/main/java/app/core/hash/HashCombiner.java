package app.core.hash;

/**
 * Another name of hashing.HashCombiner; its static hash steps are inherited.
 */
public final class HashCombiner extends hashing.HashCombiner {

    private HashCombiner() {
    }
}
