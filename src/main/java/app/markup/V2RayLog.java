/*
 * Wraps android.util.Log under a fixed tag and passes any failure of a log call to a.a_2.q, so
 * logging does not throw to its caller. It also keeps one process-wide ActionSnapshot. setSnapshot
 * and clearSnapshot replace it under the instance lock. isSnapshotFresh takes the same lock to
 * read the snapshot and drops it once startedAt is more than ten minutes behind the clock.
 */
package app.markup;

import android.util.Log;

public final class V2RayLog {
    public static final V2RayLog instance = new V2RayLog();
    public static volatile ActionSnapshot lastSnapshot = null;
    public static volatile long snapshotTimeMillis = 0;

    public static void logDebug(String message) {
        try {
            boolean isDebug = false;
            if (isDebug) {
                Log.d("V2RaySocks", message);
            }
        } catch (Throwable th) {
            a.a_2.q(th);
        }
    }

    public static void logError(int defaultsMask, String message, Throwable th) {
        // Bit 2 of defaultsMask drops the throwable, so only the message is logged. The other
        // overloads pass 0 and keep it.
        if ((defaultsMask & 2) != 0) {
            th = null;
        }
        try {
            if (th != null) {
                Log.e("V2RaySocks", message, th);
            } else {
                Log.e("V2RaySocks", message);
            }
        } catch (Throwable th2) {
            a.a_2.q(th2);
        }
    }

    public static void logError(String message, Throwable th) {
        logError(0, message, th);
    }

    public static void logError(String message) {
        logError(0, message, null);
    }

    // Other names the callers use for the helpers here.
    public static void log(int defaultsMask, String message, Throwable th) {
        logError(defaultsMask, message, th);
    }

    public static void w(String message) {
        logWarning(message);
    }

    public static void d(String message) {
        logDebug(message);
    }

    public static void e(String message, Throwable th) {
        logError(0, message, th);
    }

    public static void logInfo(String message) {
        try {
            Log.i("V2RaySocks", message);
        } catch (Throwable th) {
            a.a_2.q(th);
        }
    }

    public static void logWarning(String message) {
        try {
            Log.w("V2RaySocks", message);
        } catch (Throwable th) {
            a.a_2.q(th);
        }
    }

    public final synchronized void clearSnapshot() {
        lastSnapshot = null;
        snapshotTimeMillis = 0;
    }

    public final synchronized void setSnapshot(ActionSnapshot snapshot) {
        lastSnapshot = snapshot;
        snapshotTimeMillis = 0;
    }

    // A snapshot older than ten minutes is dropped
    public static boolean isSnapshotFresh() {
        long currentTimeMillis = System.currentTimeMillis();
        // This locks the same monitor as the synchronized setters, so reading and clearing cannot
        // interleave with a replace. The clock is read before the lock is taken.
        synchronized (instance) {
            ActionSnapshot actionSnapshot = lastSnapshot;
            if (actionSnapshot != null) {
                // 600000 ms is ten minutes. A stale snapshot is cleared here as a side effect, so
                // later calls return false at once until a new one is set.
                if (currentTimeMillis - actionSnapshot.startedAt > 600000) {
                    lastSnapshot = null;
                    return false;
                }
                return true;
            }
            return false;
        }
    }

    /** logInfo under the short name the update check uses. */
    public static void log(String message) {
        logInfo(message);
    }
}
