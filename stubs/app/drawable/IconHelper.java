// Stand-in for IconCompat's API 30 helper: an adaptive-bitmap icon from a content URI.
package app.drawable;

import android.graphics.drawable.Icon;
import android.net.Uri;

public final class IconHelper {
    private IconHelper() {
    }

    public static Icon createFromUri(Uri uri) {
        return Icon.createWithAdaptiveBitmapContentUri(uri);
    }
}
