// Stand-in for androidx.navigation Navigator (g5.z_2): a() creates a destination, b() is the
// state the controller attached, d(entries, options) shows entries, e(entry, saveState) pops.
package g5;

import java.util.List;

public abstract class z_2 {
    private navigation.NavigatorState state;

    /** The name in the class's @y_2 annotation. */
    public static String nameOf(Class<?> navigatorClass) {
        for (Class<?> c = navigatorClass; c != null; c = c.getSuperclass()) {
            y_2 name = c.getAnnotation(y_2.class);
            if (name != null) {
                return name.value();
            }
        }
        throw new IllegalArgumentException("No @Navigator.Name annotation found for " + navigatorClass.getSimpleName());
    }

    public final String name() {
        return nameOf(getClass());
    }

    /** createDestination */
    public abstract o_2 a();

    /** getState */
    public final navigation.NavigatorState b() {
        if (state == null) {
            throw new IllegalStateException("You cannot access the Navigator's state until the Navigator is attached");
        }
        return state;
    }

    public final boolean isAttached() {
        return state != null;
    }

    /** onAttach */
    public void attach(navigation.NavigatorState state) {
        this.state = state;
    }

    /** navigate: each entry is pushed. */
    public void d(List entries, w navOptions) {
        for (Object entry : entries) {
            b().f((d_2) entry);
        }
    }

    /** popBackStack: popUpTo and all above it leave. */
    public void e(d_2 popUpTo, boolean saveState) {
        b().e(popUpTo, saveState);
    }
}
