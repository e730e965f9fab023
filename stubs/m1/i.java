// Stand-in for the Compose runtime's SaveableStateRegistry (m1.i): the values it holds by key, saved as
// a map (d = performSave); k is the platform saved-state registry an owner hands on, if any.
package m1;

import java.util.HashMap;
import java.util.Map;

public class i {
    private final Map<String, Object> values;
    public StateSaver k;

    public i(Map<String, Object> restored) {
        this.values = restored == null ? new HashMap<>() : new HashMap<>(restored);
    }

    /** performSave */
    public Map<String, Object> d() {
        return new HashMap<>(values);
    }

    /** The platform saved-state registry an owner hands on: z writes its state into a Bundle. */
    public interface StateSaver {
        void z(android.os.Bundle out);
    }
}
