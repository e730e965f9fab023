package runtime;

import java.util.LinkedHashMap;

/**
 * Collects the entries of a graph map in insertion order; FlagConfig fills map directly.
 */
public class ProviderMapBuilder {
    public final LinkedHashMap map;

    public ProviderMapBuilder(int expectedSize) {
        this.map = new LinkedHashMap(Math.max(16, expectedSize * 2));
    }
}
