// Stand-in for navigation-compose ComposeNavGraphNavigator (h5.g_2, name "navigation"): a nested
// graph entry is followed by its start destination.
package h5;

import java.util.Collections;
import java.util.List;

@g5.y_2("navigation")
public class g_2 extends g5.z_2 {
    private final g5.a0_2 provider;

    public g_2(g5.a0_2 provider) {
        this.provider = provider;
    }

    @Override
    public g5.o_2 a() {
        return new g5.q_2(this);
    }

    @Override
    public void d(List entries, g5.w navOptions) {
        for (Object item : entries) {
            g5.d_2 entry = (g5.d_2) item;
            // Pushes the graph entry too, while the library's graph navigator pushes only the
            // start entry.
            b().f(entry);
            g5.q_2 graph = (g5.q_2) entry.j;
            g5.o_2 start = graph.startDestination();
            if (start == null) {
                throw new IllegalArgumentException("navigation destination " + graph.n.startRoute + " is not a direct child of this NavGraph");
            }
            j5.h_2 controller = b().controller();
            g5.d_2 startEntry = new g5.d_2(controller, start, entry.getArguments());
            provider.get(start.i_2).d(Collections.singletonList(startEntry), navOptions);
        }
    }
}
