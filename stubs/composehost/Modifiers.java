// Stand-in helpers for the UI toolkit's Modifier chain (walks a chain built with then()).
package composehost;

import java.util.ArrayList;
import java.util.List;

public final class Modifiers {
    private Modifiers() {
    }

    /** The elements of a modifier chain in order, outermost first. */
    public static List<Object> elements(Object modifier) {
        List<Object> out = new ArrayList<>();
        collect(modifier, out);
        return out;
    }

    private static void collect(Object modifier, List<Object> out) {
        if (modifier == null || modifier instanceof p1.n_2) {
            return;
        }
        if (modifier instanceof CombinedModifier) {
            CombinedModifier combined = (CombinedModifier) modifier;
            collect(combined.outer, out);
            collect(combined.inner, out);
        } else {
            out.add(modifier);
        }
    }

    /** The first element of the given type in a chain, or null. */
    public static <T> T find(Object modifier, Class<T> type) {
        for (Object element : elements(modifier)) {
            if (type.isInstance(element)) {
                return type.cast(element);
            }
        }
        return null;
    }
}
