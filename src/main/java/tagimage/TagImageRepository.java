package tagimage;

/**
 * Binding 11 of the object graph. It takes no dependencies, and nothing in the tree reads it.
 */
public final class TagImageRepository {
}
