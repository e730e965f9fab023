// Stand-in for Compose SaveableStateRegistryImpl: registered providers and restored values.
package app.saveable;

import java.util.HashMap;
import java.util.Map;

public class MapBuilder {
    public final app.collection.ObjectMap registry = new app.collection.ObjectMap();
    public final Map<Object, Object> pendingValues = new HashMap<>();
}
