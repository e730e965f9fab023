package context;

import android.content.Context;

/**
 * The application context the singleton component hands to every binding that needs one.
 */
public final class AppRoot {
    public final Context context;

    public AppRoot(Context context) {
        this.context = context;
    }
}
