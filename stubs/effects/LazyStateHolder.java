// Stand-in for Compose foundation LazySaveableStateHolder: restored values and the keys composed before.
package effects;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Only holds the registry, restored values, wrapped holder and composed keys, unlike Compose's
 * class, which also saves and restores the state of each key.
 */
public class LazyStateHolder {
    public final saveable.SaveableRegistry registry;
    public final Map restoredValues;
    public final saveable.SaveableHolder wrappedHolder;
    public final Set previouslyComposedKeys = new LinkedHashSet();

    public LazyStateHolder(saveable.SaveableRegistry registry, Map restoredValues, saveable.SaveableHolder wrappedHolder) {
        this.registry = registry;
        this.restoredValues = restoredValues;
        this.wrappedHolder = wrappedHolder;
    }
}
