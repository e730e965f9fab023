package b8;

/**
 * Stands in for Dagger's Provider (short name b8.d_2): get() hands out the bound object.
 * runtime.Provider is the same type under the graph's own name.
 */
public interface d_2 {
    Object get();
}
