package runtime;

/**
 * A binding of the object graph: get() hands out the bound object. The same type as b8.d_2, under
 * the name the graph's own classes use.
 */
public interface Provider extends b8.d_2 {
}
