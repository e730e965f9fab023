// Stand-in for the Compose runtime's CompositionLocalMap: the composition-local values in force at a point.
package b1;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class y1_2 implements app.coroutine.y1_2 {
    private final Map<Object, Object> values;

    public y1_2(Map<Object, Object> values) {
        this.values = Collections.unmodifiableMap(new HashMap<>(values));
    }

    @Override
    public Object get(app.coroutine.CompositionLocal local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }
}
