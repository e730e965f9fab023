package di;

/**
 * Marks a component of the object graph, so an entry-point lookup can cast it directly.
 */
public interface GeneratedComponent {
}
