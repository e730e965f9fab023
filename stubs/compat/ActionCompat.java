// Alias of androidx.core.app.NotificationCompat.Action under the name the notification builder
// uses; the fields it reads hand on to the real action's getters.
package compat;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;

public class ActionCompat extends NotificationCompat.Action {
    public final IconCompat icon = getIconCompat();
    public final boolean allowGeneratedReplies = getAllowGeneratedReplies();
    public final Bundle extras = getExtras();
    public final boolean showsUserInterface = getShowsUserInterface();

    public ActionCompat(CharSequence title, PendingIntent intent) {
        super((IconCompat) null, title, intent);
    }
}
