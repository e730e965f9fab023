// Stand-in for androidx.core's ActivityOptions helper (a3.a_2): c allows the background start of a
// PendingIntent sent with these options (API 34 and above).
package a3;

import android.app.ActivityOptions;
import android.os.Build;

public final class a_2 {
    private a_2() {
    }

    public static ActivityOptions c(ActivityOptions options) {
        if (Build.VERSION.SDK_INT >= 34) {
            options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        }
        return options;
    }
}
