// Alias of androidx.navigation NavDestination.hierarchy under a readable name: a destination and its parents.
package extensions;

import java.util.ArrayList;
import java.util.List;

public final class Hierarchies {
    private Hierarchies() {
    }

    public static List hierarchy(navigation.NavDestination destination) {
        List result = new ArrayList();
        for (navigation.NavDestination d = destination; d != null; d = d instanceof g5.o_2 ? ((g5.o_2) d).k : null) {
            result.add(d);
        }
        return result;
    }
}
