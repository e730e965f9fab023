// Stand-in for NotificationCompat's API 31 action options: an action needs no device unlock.
package compat;

import android.app.Notification;

public final class ActionCompatApi31 {
    private ActionCompatApi31() {
    }

    public static void applyApi31Options(Notification.Action.Builder builder) {
        builder.setAuthenticationRequired(false);
    }
}
