package runtime;

import java.util.Map;

/**
 * The keys of the view models the graph builds (class name to Boolean.TRUE), as handed to the
 * view-model factory.
 */
public final class ProviderMap {
    public final Map map;

    public ProviderMap(Map map) {
        this.map = map;
    }

    public final boolean containsKey(Object key) {
        return this.map.containsKey(key);
    }
}
