// Stand-in for NotificationCompat's API 36 builder options. This core version writes none of its
// own there, so the platform defaults stay.
package compat;

import android.app.Notification;

public final class BuilderApi36 {
    private BuilderApi36() {
    }

    public static void applyApi36Options(Notification.Builder builder) {
    }
}
