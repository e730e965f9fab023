/*
 * Tracks whether any activity is started by counting start and stop callbacks, and notifies
 * listeners only when the count crosses between zero and one. The count and listener list are
 * static and shared through the single instance. isForeground is volatile so other threads read
 * the latest value. The CopyOnWriteArrayList lets listeners be added or removed while a dispatch
 * is iterating.
 */
package app.markup;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public static final ActivityTracker instance = new ActivityTracker();
    public static volatile boolean isForeground = false;
    public static final CopyOnWriteArrayList<p8.c_2> listeners = new CopyOnWriteArrayList<>();
    public static int startedActivityCount = 0;

    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {}
    public final void onActivityDestroyed(Activity activity) {}
    public final void onActivityPaused(Activity activity) {}
    public final void onActivityResumed(Activity activity) {}
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    public final void onActivityStarted(Activity activity) {
        int count = ++startedActivityCount;
        if (count == 1) {
            isForeground = true;
            dispatchForegroundChanged(true);
        }
    }

    public final void onActivityStopped(Activity activity) {
        int count = --startedActivityCount;
        // Clamping to 0 keeps an extra stop from driving the count negative. Every stop that
        // leaves the count at 0 or below dispatches false again.
        if (count <= 0) {
            startedActivityCount = 0;
            isForeground = false;
            dispatchForegroundChanged(false);
        }
    }

    public static void dispatchForegroundChanged(boolean foreground) {
        Iterator<p8.c_2> it = listeners.iterator();
        while (it.hasNext()) {
            p8.c_2 listener = it.next();
            // A throwing listener is reported to a.a_2.q and does not stop the listeners after it.
            try {
                listener.h(foreground);
            } catch (Throwable th) {
                a.a_2.q(th);
            }
        }
    }
}
