/*
 * Each method hands its arguments straight to one V2RayLog call; log goes to logError with the
 * mask and the throwable passed unchanged.
 */
package logging;

import app.markup.V2RayLog;

/** V2RayLog under the names the network monitor uses. */
public final class AppLog {
    private AppLog() {
    }

    public static void log(int defaultsMask, String message, Throwable th) {
        V2RayLog.logError(defaultsMask, message, th);
    }

    public static void info(String message) {
        V2RayLog.logInfo(message);
    }

    public static void warn(String message) {
        V2RayLog.logWarning(message);
    }

    public static void debug(String message) {
        V2RayLog.logDebug(message);
    }
}
