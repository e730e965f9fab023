package app.ui.compose2;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

/**
 * Helpers merged into one class. Only the members the start path needs are here; the composables
 * and helpers other parts call under this name come with those parts.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** The component of an owner (an activity or the application) seen through an entry point. */
    public static Object getComponent(Class entryPoint, Object owner) {
        return o_2.r(entryPoint, owner);
    }

    public static SavedStateRegistryOwner findViewTreeSavedStateOwner(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }

    public static void set(View view, SavedStateRegistryOwner owner) {
        ViewTreeSavedStateRegistryOwner.set(view, owner);
    }
}
