// Stand-in for appcompat's ContextThemeWrapper as Material's theme overlay uses it: the overlay
// style in themeResId is applied to the theme the first time the theme is read after it is set.
package app.context;

import android.content.Context;
import android.content.res.Resources;
import android.view.ContextThemeWrapper;

public class MaterialThemeContext extends ContextThemeWrapper {
    public int themeResId;
    private int appliedResId;

    public MaterialThemeContext(Context base) {
        super(base, 0);
    }

    @Override
    public Resources.Theme getTheme() {
        Resources.Theme theme = super.getTheme();
        if (themeResId != 0 && themeResId != appliedResId) {
            appliedResId = themeResId;
            theme.applyStyle(themeResId, true);
        }
        return theme;
    }
}
