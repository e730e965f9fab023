// Stand-in for Compose UI's SemanticsConfiguration (w2.m_2): its properties (i), read with g (get,
// null when absent) and c (contains).
package w2;

import java.util.LinkedHashMap;

public final class m_2 {
    public final Props i = new Props();

    public static final class Props {
        private final LinkedHashMap<x_2, Object> values = new LinkedHashMap<>();

        public Object g(x_2 key) {
            return values.get(key);
        }

        public boolean c(x_2 key) {
            return values.containsKey(key);
        }
    }
}
