// Alias of androidx.core.graphics.ColorUtils under its short name (d = setAlphaComponent).
package d4;

import androidx.core.graphics.ColorUtils;

public class a_2 {
    protected a_2() {
    }

    public static int d(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }

    public static int b(int foreground, int background) {
        return ColorUtils.compositeColors(foreground, background);
    }
}
