// Stand-in for the Compose runtime's SaveableStateHolderImpl (m1.d_2): i the saved states by key, j the
// registry in use for each key (k = get).
package m1;

import java.util.HashMap;
import java.util.Map;

public class d_2 implements c_2 {
    public final Map<Object, Map<String, Object>> i;
    public final Registries j = new Registries();

    public d_2(Map<Object, Map<String, Object>> savedStates) {
        this.i = savedStates == null ? new HashMap<>() : savedStates;
    }

    /** The registries by key (a scatter map in the runtime; k = get). */
    public static final class Registries {
        final Map<Object, Object> map = new HashMap<>();

        public Object k(Object key) {
            return map.get(key);
        }
    }
}
