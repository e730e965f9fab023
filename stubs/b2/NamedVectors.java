// Helper for the icon-cache stand-ins (v0.a_2, v0.b_2, y5.b_2, v.m1_2): the icons their getters
// return are not drawn here, so each is an ImageVector without paths named after its getter.
package b2;

import java.util.concurrent.ConcurrentHashMap;

public final class NamedVectors {
    private static final ConcurrentHashMap<String, g_2> BUILT = new ConcurrentHashMap<>();

    private NamedVectors() {
    }

    /** The one vector of this name, built on first use. */
    public static g_2 get(String name) {
        return BUILT.computeIfAbsent(name, key -> new f_2(key, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b());
    }
}
