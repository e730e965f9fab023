// Stand-in for androidx.navigation NavigatorProvider (g5.a0_2): navigators by their name.
package g5;

import java.util.LinkedHashMap;
import java.util.Map;

public class a0_2 {
    private final Map<String, z_2> navigators = new LinkedHashMap<>();
    private Runnable onAdd;

    /** addNavigator */
    public final z_2 a(z_2 navigator) {
        // Unlike the library, this stub rejects neither an empty name nor a navigator that
        // replaces one already attached.
        z_2 previous = navigators.put(navigator.name(), navigator);
        if (onAdd != null) {
            onAdd.run();
        }
        return previous;
    }

    public final z_2 get(String name) {
        z_2 navigator = navigators.get(name);
        if (navigator == null) {
            throw new IllegalStateException("Could not find Navigator with name \"" + name + "\". You must call NavController.addNavigator() for each navigation type.");
        }
        return navigator;
    }

    public final Map<String, z_2> all() {
        return navigators;
    }

    public void setOnAdd(Runnable onAdd) {
        this.onAdd = onAdd;
    }
}
