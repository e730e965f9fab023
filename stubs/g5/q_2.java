// Stand-in for androidx.navigation NavGraph (g5.q_2): destinations by id; n.b is the start
// destination's id and n.j(id) finds a destination in this graph.
package g5;

import java.util.LinkedHashMap;
import java.util.Map;

public class q_2 extends o_2 implements navigation.NavGraph {
    /** NavGraphImpl: the nodes and the start destination. */
    public static final class Nodes {
        final Map<Integer, o_2> byId = new LinkedHashMap<>();
        public int b;
        public String startRoute;

        /** findNode(id): a direct child or one nested in a child graph. */
        public o_2 j(int id) {
            o_2 node = byId.get(id);
            if (node != null) {
                return node;
            }
            for (o_2 child : byId.values()) {
                if (child instanceof q_2) {
                    o_2 nested = ((q_2) child).n.j(id);
                    if (nested != null) {
                        return nested;
                    }
                }
            }
            return null;
        }
    }

    public final Nodes n = new Nodes();

    public q_2(z_2 navigator) {
        super(navigator);
    }

    public q_2(String navigatorName) {
        super(navigatorName);
    }

    public final void addDestination(o_2 destination) {
        destination.k = this;
        n.byId.put(destination.j.a, destination);
    }

    public final void setStartDestination(String route) {
        n.startRoute = route;
        n.b = navigation.NavDestinationImpl.idOf(route);
    }

    public final o_2 startDestination() {
        return n.j(n.b);
    }

    /** The destination whose route pattern matches route (searching nested graphs too), or null. */
    public final o_2 findRoute(String route) {
        for (o_2 child : n.byId.values()) {
            if (child instanceof q_2) {
                o_2 nested = ((q_2) child).findRoute(route);
                if (nested != null) {
                    return nested;
                }
            } else if (child.matchRoute(route) != null) {
                return child;
            }
        }
        return null;
    }

    public final java.util.Collection<o_2> nodes() {
        return n.byId.values();
    }
}
